/*
 * Rewrites Android resource directories and a merged manifest so that an aapt v1 build against an
 * older framework resource set accepts them, asking FrameworkSymbols whether each android: name is
 * known and public. collectMacros has to run before processTree, because processTree and the
 * walkers below expand @macro references from the map that collectMacros fills. processTree
 * mirrors each input tree into an output tree; XML files that a quick text scan flags go through
 * processXml, which walks values files with values() and other XML with other(), and every other
 * file is copied. sanitizeManifest applies the same attribute walk to a merged manifest. Across
 * calls the instance gathers ids, stubs and counters, which writeStubs turns into a values file
 * and report logs.
 */
package de.selveria.build;

import org.apache.maven.plugin.logging.Log;
import org.w3c.dom.*;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.*;
import java.util.regex.*;

/**
 * Makes library/app resources digestible for aapt v1 + an older framework-res.apk:
 * - android:X attributes (XML files) and style items unknown to framework-res are dropped,
 * - references to unknown @android:type/name or ?android:attr/name are dropped (style items, XML attributes)
 *   or replaced by a neutral value (top-level values),
 * - declare-styleable members android:X unknown to framework-res are renamed to a local attr "android_X" so that
 *   R.styleable.Foo_android_X still exists for library byte code (the value is then never set),
 * - aapt2-only value tags (overlayable, macro, staging-public-group) are dropped.
 */
final class ResSanitizer {
    /**
     * Attributes are matched by this namespace URI, not by prefix, so other() also catches android
     * attributes written under a different prefix.
     */
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    /**
     * Matches a value that is exactly one framework reference: group 1 is @ or ?, group 2 an
     * optional * for private access, group 3 an optional type and group 4 the name. For example "
     * ?android:attr/colorAccent " gives ?, empty, attr and colorAccent.
     */
    static final Pattern REF = Pattern.compile("^\\s*([@?])(\\*?)android:(?:([a-zA-Z-]+)/)?([A-Za-z0-9_.]+)\\s*$");
    /**
     * QUICK_ATTR, QUICK_NAME and QUICK_REF are used only by needsWork to scan raw text before any
     * parse, so they may also hit text inside XML comments.
     */
    static final Pattern QUICK_ATTR = Pattern.compile("android:([A-Za-z0-9_]+)\\s*=");
    static final Pattern QUICK_NAME = Pattern.compile("name\\s*=\\s*\"android:([A-Za-z0-9_]+)\"");
    static final Pattern QUICK_REF = Pattern.compile("[@?]\\*?android:(?:([a-zA-Z-]+)/)?([A-Za-z0-9_.]+)");
    /**
     * Any of these tags both forces a file through processXml and is removed from values files.
     */
    static final Set<String> DROP_TAGS = Set.of("overlayable", "macro", "staging-public-group", "staging-public-group-final");

    final FrameworkSymbols fw;
    final Log log;
    /**
     * Framework attr names that declare-styleable renamed to android_X; writeStubs declares one
     * local attr for each, and the TreeSet keeps them sorted and unique.
     */
    final Set<String> stubs = new TreeSet<>();
    /**
     * Ids from every @+id/ seen in any XML file of any tree, whether or not that file was
     * rewritten.
     */
    final Set<String> ids = new TreeSet<>();
    /** aapt v1 has no "navigation" resource type: graphs are compiled as xml/ and R.navigation is aliased */
    final Set<String> navigationNames = new TreeSet<>();
    /**
     * Macro name to its trimmed text; putIfAbsent keeps the first definition found.
     */
    final Map<String, String> macros = new HashMap<>();
    static final Pattern PLUS_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
    static final Pattern MACRO_REF = Pattern.compile("^\\s*@macro/([A-Za-z0-9_.]+)\\s*$");
    /**
     * Per-kind counters and up to 12 sample names per kind, filled by count() and printed by
     * report().
     */
    final Map<String, Integer> counts = new TreeMap<>();
    final Map<String, Set<String>> samples = new TreeMap<>();
    /**
     * A single parser and a single transformer are reused for every file.
     */
    final DocumentBuilder db;
    final Transformer tf;
    /**
     * Label stored with macro, dropped-tag and <id> counts; processTree and sanitizeManifest set
     * it.
     */
    String origin;

    /**
     * Holds the temporary copies of stripped data binding layouts.
     */
    final File tmpDir;

    ResSanitizer(FrameworkSymbols fw, Log log, File tmpDir) throws Exception {
        this.tmpDir = tmpDir;
        this.fw = fw;
        this.log = log;
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        // Namespace awareness is needed so that getNamespaceURI and getLocalName in other() return
        // the android namespace and the bare attr name.
        f.setNamespaceAware(true);
        db = f.newDocumentBuilder();
        tf = TransformerFactory.newInstance().newTransformer();
        // Output is written as UTF-8, matching how the input text was decoded.
        tf.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
    }

    /** aapt2 &lt;macro&gt;s are expanded at compile time; aapt v1 knows none, so collect them all first */
    void collectMacros(File res) throws Exception {
        // Macros are read only from values and values-* directories; listFiles returns null if res
        // is not a directory.
        File[] dirs = res.listFiles(d -> d.isDirectory() && d.getName().startsWith("values"));
        if (dirs == null) return;
        for (File d : dirs) {
            File[] files = d.listFiles(f -> f.getName().endsWith(".xml"));
            if (files == null) continue;
            for (File f : files) {
                String text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
                // A plain text check skips parsing files with no macro tag.
                if (!text.contains("<macro")) continue;
                Document doc = db.parse(f);
                // Only direct children of the root are read, the usual place for value
                // definitions.
                for (Element e : children(doc.getDocumentElement()))
                    if ("macro".equals(e.getTagName())) macros.putIfAbsent(e.getAttribute("name"), e.getTextContent().trim());
            }
        }
    }

    private String expandMacro(String value) {
        // Follows chains of whole-value macros for at most 10 steps, so a cycle ends instead of
        // looping. With a → "@macro/b" and b → "12dp", "@macro/a" becomes "@macro/b", then "12dp",
        // which no longer matches and is returned. An undefined name returns the last value
        // reached; null returns null.
        for (int depth = 0; depth < 10 && value != null; depth++) {
            Matcher m = MACRO_REF.matcher(value);
            if (!m.matches()) return value;
            String v = macros.get(m.group(1));
            if (v == null) return value;
            value = v;
        }
        return value;
    }

    void processTree(File in, File out, String origin) throws Exception {
        this.origin = origin;
        File[] dirs = in.listFiles(File::isDirectory);
        if (dirs == null) return;
        for (File d : dirs) {
            // Hidden directories such as .svn are neither read nor mirrored.
            if (d.getName().startsWith(".")) continue;
            boolean values = d.getName().equals("values") || d.getName().startsWith("values-");
            boolean nav = d.getName().equals("navigation") || d.getName().startsWith("navigation-");
            // navigation directories are written as xml ones with the same qualifiers, so
            // "navigation-v21" becomes "xml-v21".
            File od = new File(out, nav ? "xml" + d.getName().substring("navigation".length()) : d.getName());
            od.mkdirs();
            File[] files = d.listFiles(File::isFile);
            if (files == null) continue;
            for (File f : files) {
                if (f.getName().startsWith(".")) continue;
                File o = new File(od, f.getName());
                // Graph names are recorded without the .xml extension.
                if (nav) navigationNames.add(f.getName().replaceFirst("\\.xml$", ""));
                if (f.getName().endsWith(".xml")) {
                    String text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
                    // A layout holding a <layout element is treated as a data binding layout and
                    // stripped first.
                    if (d.getName().startsWith("layout") && text.contains("<layout")) {
                        // data binding layout: strip <layout>/<data>/@{} and add the binding tags the generated code expects
                        tmpDir.mkdirs();
                        File stripped = File.createTempFile("db-", ".xml", tmpDir);
                        // The stripped copy exists only for this run; it is deleted when the JVM
                        // exits.
                        stripped.deleteOnExit();
                        try {
                            if (android.databinding.tool.store.LayoutFileParser.stripSingleLayoutFile(f, stripped)) {
                                count("data binding layout stripped", f.getName());
                                // From here on the stripped copy stands in for the source file,
                                // both for the later checks and for the plain copy at the end.
                                f = stripped;
                                text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
                            }
                        } catch (Exception ex) {
                            // A strip failure stops the whole run instead of passing an unstripped
                            // binding layout through.
                            throw new IllegalStateException("data binding strip failed for " + f + ": " + ex, ex);
                        }
                    }
                    boolean rewritten = false;
                    // The rewrite is only in memory; processXml or the write below puts it into
                    // the output file.
                    if (text.contains("@navigation/")) {
                        text = text.replace("@navigation/", "@xml/");
                        rewritten = true;
                        count("@navigation/ reference rewritten to @xml/", f.getName());
                    }
                    Matcher idm = PLUS_ID.matcher(text);
                    while (idm.find()) ids.add(idm.group(1));
                    // On success processXml has written o and continue skips the copy; on failure
                    // a warning is logged and the file falls through to the rewritten text or a
                    // raw copy.
                    if (text.contains("@macro/") || needsWork(text, values)) {
                        try {
                            processXml(text, o, values);
                            continue;
                        } catch (Exception e) {
                            log.warn("sanitizer could not process " + f + ": " + e);
                        }
                    }
                    // The text is written out unchanged apart from the navigation rewrite when
                    // processXml did not run or failed.
                    if (rewritten) {
                        Files.write(o.toPath(), text.getBytes(StandardCharsets.UTF_8));
                        continue;
                    }
                }
                // Non-XML files and XML needing no change are copied byte for byte, overwriting
                // any earlier output.
                Files.copy(f.toPath(), o.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    private boolean known(String sigil, String priv, String type, String name) {
        // A missing type means attr for ? and an empty type for @. Without * a symbol must be
        // public; with * it only has to exist, so "@android:color/white" calls isPublic("color",
        // "white").
        if (type == null) type = "?".equals(sigil) ? "attr" : "";
        return priv.isEmpty() ? fw.isPublic(type, name) : fw.exists(type, name);
    }

    /**
     * Text-only test; a false positive costs just a parse and rewrite that change nothing, while a
     * miss leaves an unknown name for aapt to reject.
     */
    private boolean needsWork(String text, boolean values) {
        // These values cases come before the android: test because <id> shorthand and percent
        // dimens need no android: name at all.
        if (values && (text.contains("<id ") || text.contains("<id\n") || text.contains("%</dimen>"))) return true;
        for (String t : DROP_TAGS) if (text.contains("<" + t)) return true;
        // Nothing below can match without the android: prefix, so the scan stops here.
        if (!text.contains("android:")) return false;
        if (values && (text.contains("<id ") || text.contains("<id\n") || text.contains("format="))) return true;
        Matcher m = QUICK_ATTR.matcher(text);
        while (m.find()) if (!fw.isPublic("attr", m.group(1))) return true;
        m = QUICK_NAME.matcher(text);
        while (m.find()) if (!fw.isPublic("attr", m.group(1))) return true;
        m = QUICK_REF.matcher(text);
        while (m.find()) {
            // In this scan a reference without a type is always looked up as an attr.
            String t = m.group(1) == null ? "attr" : m.group(1);
            if (!fw.exists(t, m.group(2))) return true;
            // Private * references only need to exist; plain ones must also be public.
            if (!m.group(0).contains("*") && !fw.isPublic(t, m.group(2))) return true;
        }
        // style parents written as android:Theme.X
        return values && text.contains("parent=\"android:");
    }

    /** @return null when the value is fine, else the offending reference */
    private String unknownRef(String value) {
        if (value == null) return null;
        Matcher m = REF.matcher(value);
        // Text that is not wholly one reference, like "@android:color/x text", counts as fine and
        // returns null.
        if (!m.matches()) return null;
        return known(m.group(1), m.group(2), m.group(3), m.group(4)) ? null : value.trim();
    }

    private void count(String kind, String what) {
        counts.merge(kind, 1, Integer::sum);
        Set<String> s = samples.computeIfAbsent(kind, k -> new TreeSet<>());
        // At most 12 distinct samples are kept per kind, while the counter keeps growing.
        if (s.size() < 12) s.add(what);
    }

    void processXml(String text, File o, boolean values) throws Exception {
        // The possibly rewritten text is parsed, not the file on disk.
        Document doc = db.parse(new org.xml.sax.InputSource(new java.io.StringReader(text)));
        if (values) values(doc.getDocumentElement());
        else other(doc.getDocumentElement());
        // The transformed DOM replaces o.
        tf.transform(new DOMSource(doc), new StreamResult(o));
    }

    private void expandMacrosInValues(Element e) {
        // Only leaf elements have their text expanded; elements with children are walked down so
        // that text spread over several nodes is not flattened.
        List<Element> kids = children(e);
        if (kids.isEmpty()) {
            String t = e.getTextContent();
            String x = expandMacro(t);
            if (x != null && !x.equals(t)) { e.setTextContent(x); count("@macro reference expanded", origin); }
        } else for (Element k : kids) expandMacrosInValues(k);
    }

    private void values(Element root) {
        // Macros are expanded before the loop so that unknownRef below sees resolved values.
        expandMacrosInValues(root);
        // children() returns a new list, so removeChild inside the loop does not disturb
        // iteration.
        for (Element e : children(root)) {
            String tag = e.getTagName();
            if (DROP_TAGS.contains(tag)) {
                count("dropped <" + tag + ">", origin);
                root.removeChild(e);
                continue;
            }
            if ("id".equals(tag)) { // aapt2 shorthand, aapt v1 wants <item type="id">
                // renameNode keeps the name attribute and the content while changing the tag,
                // giving <item type="id" name="x"/>.
                Element item = (Element) e.getOwnerDocument().renameNode(e, null, "item");
                item.setAttribute("type", "id");
                count("<id> rewritten to <item type=\"id\">", origin);
                continue;
            }
            // For example <dimen name="w">50%</dimen> becomes <item name="w" type="dimen"
            // format="fraction">50%</item>.
            if ("dimen".equals(tag) && e.getTextContent().trim().endsWith("%")) {
                // aapt v1 rejects fractions in <dimen>
                Element item = (Element) e.getOwnerDocument().renameNode(e, null, "item");
                item.setAttribute("type", "dimen");
                item.setAttribute("format", "fraction");
                count("fraction <dimen> rewritten to <item type=dimen format=fraction>", item.getAttribute("name"));
                continue;
            }
            switch (tag) {
                case "style": {
                    String parent = e.getAttribute("parent");
                    if (!parent.isEmpty()) {
                        // Matches "@android:style/Theme.X", "android:Theme.X" and
                        // "@*android:style/Foo"; a * parent only needs to exist. Parents outside
                        // the android namespace are left alone.
                        Matcher m = Pattern.compile("^@?(\\*?)android:(?:style/)?(.+)$").matcher(parent.trim());
                        if (m.matches() && !(m.group(1).isEmpty() ? fw.isPublic("style", m.group(2)) : fw.exists("style", m.group(2)))) {
                            count("unknown framework parent style (parent removed)", parent);
                            e.removeAttribute("parent");
                        }
                    }
                    for (Element item : children(e)) {
                        String name = item.getAttribute("name");
                        // An item for an android attr that framework-res does not make public is
                        // removed before its value is looked at.
                        if (name.startsWith("android:") && !fw.isPublic("attr", name.substring(8))) {
                            count("style item for unknown android attr (dropped)", name);
                            e.removeChild(item);
                            continue;
                        }
                        String bad = unknownRef(item.getTextContent());
                        if (bad != null) {
                            count("style item referencing unknown framework resource (dropped)", bad);
                            e.removeChild(item);
                        }
                    }
                    break;
                }
                case "declare-styleable":
                    for (Element a : children(e)) {
                        String name = a.getAttribute("name");
                        // A known framework attr in a styleable is reduced to a bare reference:
                        // its format and any enum or flag children are removed.
                        if ("attr".equals(a.getTagName()) && name.startsWith("android:") && fw.isPublic("attr", name.substring(8))
                                && (a.hasAttribute("format") || !children(a).isEmpty())) {
                            // re-declaring a framework attr's format is an error for aapt v1 ("already defined")
                            a.removeAttribute("format");
                            for (Element c : children(a)) a.removeChild(c);
                            count("format on framework attr in styleable removed", name);
                        }
                        // This branch and the one above are exclusive, because one needs the attr
                        // to be public and the other needs it not public. For example android:foo
                        // becomes android_foo, and "foo" goes to stubs.
                        if ("attr".equals(a.getTagName()) && name.startsWith("android:") && !fw.isPublic("attr", name.substring(8))) {
                            a.setAttribute("name", "android_" + name.substring(8));
                            stubs.add(name.substring(8));
                            count("styleable android attr unknown to framework-res (renamed to local android_X)", name);
                        }
                    }
                    break;
                default: {
                    String bad = unknownRef(e.getTextContent());
                    // Only leaf elements are replaced, since getTextContent of an element with
                    // children joins all their text.
                    if (bad != null && children(e).isEmpty()) {
                        // For <item type="color"> the type attribute gives the kind; for <color>
                        // the tag does.
                        String type = "item".equals(tag) ? e.getAttribute("type") : tag;
                        String fallback;
                        // For example <color name="c">@android:color/unknown</color> gets
                        // #ff808080; kinds without a fallback, such as style references, remove
                        // the whole element.
                        switch (type) {
                            case "color": fallback = "#ff808080"; break;
                            case "dimen": fallback = "0dp"; break;
                            case "integer": fallback = "0"; break;
                            case "bool": fallback = "false"; break;
                            case "fraction": fallback = "0%"; break;
                            case "string": fallback = ""; break;
                            case "drawable": fallback = "#00000000"; break;
                            default: fallback = null;
                        }
                        if (fallback != null) {
                            e.setTextContent(fallback);
                            count("value referencing unknown framework resource (replaced)", bad);
                        } else {
                            count("value referencing unknown framework resource (dropped!)", bad);
                            root.removeChild(e);
                        }
                    }
                    // arrays: drop unknown item references
                    for (Element item : children(e)) {
                        String b = unknownRef(item.getTextContent());
                        if (b != null && "item".equals(item.getTagName())) {
                            count("array item referencing unknown framework resource (dropped)", b);
                            e.removeChild(item);
                        }
                    }
                }
            }
        }
    }

    private void other(Element e) {
        // Walks every element depth-first. Unknown android attributes are removed; the others are
        // macro-expanded and then removed if they point to an unknown framework resource.
        NamedNodeMap attrs = e.getAttributes();
        // Removal is deferred because removing while indexing the NamedNodeMap would shift later
        // indexes and skip attributes.
        List<Attr> remove = new ArrayList<>();
        for (int i = 0; i < attrs.getLength(); i++) {
            Attr a = (Attr) attrs.item(i);
            if (ANDROID_NS.equals(a.getNamespaceURI()) && !fw.isPublic("attr", a.getLocalName())) {
                remove.add(a);
                count("XML attribute android:X unknown to framework-res (dropped)", a.getLocalName());
                continue;
            }
            // Namespace declarations are kept as they are; they are not in the android namespace,
            // so the check above never removes them.
            if (a.getName().startsWith("xmlns")) continue;
            String exp = expandMacro(a.getValue());
            // expandMacro returns a non-null result for a non-null value, so equals here cannot
            // fail on null.
            if (!exp.equals(a.getValue())) { a.setValue(exp); count("@macro reference expanded", origin); }
            String bad = unknownRef(a.getValue());
            if (bad != null) {
                remove.add(a);
                count("XML attribute referencing unknown framework resource (dropped)", bad);
            }
        }
        for (Attr a : remove) e.removeAttributeNode(a);
        for (Element c : children(e)) other(c);
    }

    void sanitizeManifest(String xml, File out) throws Exception {
        // Only attributes are processed in the manifest; no values rules apply.
        origin = "merged manifest";
        Document doc = db.parse(new org.xml.sax.InputSource(new java.io.StringReader(xml)));
        other(doc.getDocumentElement());
        tf.transform(new DOMSource(doc), new StreamResult(out));
    }

    private static List<Element> children(Element e) {
        List<Element> l = new ArrayList<>();
        // Returns only direct element children in document order, as a new list detached from the
        // live DOM.
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) l.add((Element) n);
        return l;
    }

    boolean writeStubs(File dir) throws Exception {
        // Returns false and writes nothing when neither ids nor stubs were collected; otherwise
        // writes values/android_stubs.xml under dir and returns true.
        if (stubs.isEmpty() && ids.isEmpty()) return false;
        File v = new File(dir, "values");
        v.mkdirs();
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        // aapt v1 cannot forward-reference @id/x declared later with @+id/x: declare every id up front
        for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        for (String s : stubs)
            sb.append("  <attr name=\"android_").append(s).append("\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>\n");
        sb.append("</resources>\n");
        Files.write(new File(v, "android_stubs.xml").toPath(), sb.toString().getBytes(StandardCharsets.UTF_8));
        return true;
    }

    void report() {
        // One info line per kind, in alphabetical order of kind from the TreeMap, with its count
        // and samples.
        for (Map.Entry<String, Integer> c : counts.entrySet())
            log.info("sanitizer: " + c.getValue() + "x " + c.getKey() + " e.g. " + samples.get(c.getKey()));
    }
}
