/*
 * Runs `aapt dump resources` on a framework APK and reduces each spec line to a type/name entry
 * marked "+" (public) or "-" (private). It caches that list in the work directory, keyed by the
 * APK's path, size and modification time. The loaded sets then answer whether a framework resource
 * exists or is public.
 */
package de.selveria.build;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.*;
import java.util.regex.*;

/** Public/private resource names of the framework-res.apk given to aapt (via `aapt dump resources`). */
final class FrameworkSymbols {
    /**
     * pub holds only the entries marked public, while all holds every entry, so pub is always a
     * subset of all.
     */
    final Set<String> pub = new HashSet<>(), all = new HashSet<>();
    static final Pattern SPEC = Pattern.compile("spec resource 0x[0-9a-f]{8} android:([^/]+)/([^:]+): flags=0x([0-9a-f]+)");

    static FrameworkSymbols load(String aapt, File fw, File workDir) throws Exception {
        File cache = new File(workDir, "framework-symbols.txt");
        // A change to the APK's path, length or modification time changes the key, which forces a
        // fresh dump.
        String key = "#" + fw.getAbsolutePath() + ":" + fw.length() + ":" + fw.lastModified();
        List<String> lines;
        if (cache.isFile() && (lines = Files.readAllLines(cache.toPath())).size() > 0 && lines.get(0).equals(key)) {
            // cached
        } else {
            Process p = new ProcessBuilder(aapt, "dump", "resources", fw.getAbsolutePath()).redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) throw new IllegalStateException("aapt dump resources failed: " + out);
            lines = new ArrayList<>();
            lines.add(key);
            Matcher m = SPEC.matcher(out);
            while (m.find()) {
                // The flags are parsed as hex and only the 0x40000000 bit is tested:
                // flags=0x40000000 gives a "+" line, flags=0x00000000 gives a "-" line.
                boolean isPublic = (Long.parseLong(m.group(3), 16) & 0x40000000L) != 0;
                lines.add((isPublic ? "+" : "-") + m.group(1) + "/" + m.group(2));
            }
            Files.write(cache.toPath(), lines);
        }
        FrameworkSymbols s = new FrameworkSymbols();
        for (String l : lines.subList(1, lines.size())) {
            String n = l.substring(1);
            s.all.add(n);
            if (l.charAt(0) == '+') s.pub.add(n);
        }
        return s;
    }

    boolean isPublic(String type, String name) { return pub.contains(type + "/" + name); }
    boolean exists(String type, String name) { return all.contains(type + "/" + name); }
}
