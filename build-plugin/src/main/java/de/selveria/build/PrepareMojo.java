/*
 * Rebuilds the project's dependency list in rounds. Each round can compute highest-version pins by
 * collecting the graph repeatedly until it reaches a fixed point, then collects the final graph
 * with those pins and walks it breadth-first. Each winner becomes a plain jar, a system-scoped AAR
 * class jar, or an injected Kotlin Multiplatform platform dependency. Injections live in instance
 * state that request() adds to every later collection, so a round that injects anything starts
 * over. Only the last round writes libraries.tsv and classpath.txt and replaces the project's
 * dependencies.
 */
package de.selveria.build;

import org.apache.maven.RepositoryUtils;
import org.apache.maven.model.Dependency;
import org.apache.maven.model.Exclusion;
import org.apache.maven.plugin.AbstractMojo;
import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.plugins.annotations.Component;
import org.apache.maven.plugins.annotations.LifecyclePhase;
import org.apache.maven.plugins.annotations.Mojo;
import org.apache.maven.plugins.annotations.Parameter;
import org.apache.maven.project.MavenProject;
import org.eclipse.aether.RepositorySystem;
import org.eclipse.aether.RepositorySystemSession;
import org.eclipse.aether.DefaultRepositorySystemSession;
import org.eclipse.aether.resolution.ArtifactDescriptorRequest;
import org.eclipse.aether.resolution.ArtifactDescriptorResult;
import org.apache.maven.artifact.versioning.ComparableVersion;
import org.eclipse.aether.artifact.Artifact;
import org.eclipse.aether.artifact.ArtifactProperties;
import org.eclipse.aether.artifact.ArtifactTypeRegistry;
import org.eclipse.aether.artifact.DefaultArtifact;
import org.eclipse.aether.collection.CollectRequest;
import org.eclipse.aether.collection.CollectResult;
import org.eclipse.aether.graph.DependencyNode;
import org.eclipse.aether.resolution.ArtifactRequest;
import org.eclipse.aether.resolution.ArtifactResolutionException;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Makes AAR dependencies usable by plain Maven:
 * 1. collects the dependency graph (POMs only, so type-less references to AAR-only artifacts do not fail),
 * 2. resolves every winner node as jar, or as aar when the POM says packaging=aar / no jar exists,
 * 3. unpacks each AAR (classes.jar, libs/*.jar, res/, assets/, R.txt, AndroidManifest.xml) under target/aar,
 * 4. replaces the project's dependency list by the flattened graph: plain jars as ordinary dependencies
 *    (exclusions *:*), AAR class jars as system-scoped dependencies. Later mojos (kotlin, javac, surefire)
 *    therefore see ordinary class path entries.
 * Writes target/aar/libraries.tsv for the resources goal.
 */
@Mojo(name = "prepare", defaultPhase = LifecyclePhase.INITIALIZE, threadSafe = true)
public class PrepareMojo extends AbstractMojo {
    @Parameter(defaultValue = "${project}", readonly = true) MavenProject project;
    @Parameter(defaultValue = "${repositorySystemSession}", readonly = true) RepositorySystemSession repoSession;
    @Component RepositorySystem repoSystem;
    /**
     * This directory holds the unpacked AARs and the pins.txt, libraries.tsv and classpath.txt
     * outputs, and execute() creates it first.
     */
    @Parameter(defaultValue = "${project.build.directory}/aar") File workDir;
    /**
     * Each AAR's minCompileSdk metadata is compared against this value; a higher requirement only
     * logs a warning.
     */
    @Parameter(defaultValue = "35") int compileSdk;
    /** print the flattened list */
    @Parameter(defaultValue = "false", property = "aar.verbose") boolean verbose;
    /**
     * The Android (and any other) dependencies, as ordinary &lt;dependency&gt; elements. They are kept out of the POM's
     * &lt;dependencies&gt; because Maven resolves those before the first mojo runs and fails on AAR-only artifacts that
     * are referenced without &lt;type&gt;aar&lt;/type&gt;. Versions may come from &lt;dependencyManagement&gt; (BOM imports).
     */
    @Parameter List<Dependency> androidDependencies;
    /** group:artifact keys left off the class path (e.g. a desktop runtime that a JVM-only library drags in) */
    @Parameter List<String> excludedArtifacts;
    /** emulate Gradle's conflict resolution (highest version) instead of Maven's nearest-wins */
    @Parameter(defaultValue = "true", property = "aar.highestVersionWins") boolean highestVersionWins;

    /**
     * Captures the first <packaging> value of a POM text, with surrounding whitespace excluded
     * from the group.
     */
    static final Pattern PACKAGING = Pattern.compile("<packaging>\\s*([^<\\s]+)\\s*</packaging>");
    /**
     * Captures the package attribute of the manifest's opening tag; [^>] keeps the match inside
     * that tag, even across line breaks.
     */
    static final Pattern MANIFEST_PACKAGE = Pattern.compile("<manifest[^>]*?\\spackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL);

    public void execute() throws MojoExecutionException {
        long t0 = System.currentTimeMillis();
        try {
            Files.createDirectories(workDir.toPath());
            ArtifactTypeRegistry types = repoSession.getArtifactTypeRegistry();
            // The project's own dependencyManagement entries become managed dependencies of every
            // request. Their group:artifact keys are never pinned, so the user's version choice
            // beats the highest-version logic.
            List<org.eclipse.aether.graph.Dependency> userManaged = new ArrayList<>();
            Set<String> userManagedKeys = new HashSet<>();
            if (project.getDependencyManagement() != null)
                for (Dependency d : project.getDependencyManagement().getDependencies()) {
                    userManaged.add(RepositoryUtils.toDependency(d, types));
                    userManagedKeys.add(d.getGroupId() + ":" + d.getArtifactId());
                }
          // Each round starts fresh except for injected and injectedKeys. A round that injects a
          // KMP platform artifact therefore collects again with that artifact and its own
          // dependencies included.
          for (int round = 0; ; round++) {
            boolean newInjection = false;
            // Gradle semantics: highest requested version wins (+ same-group constraints from POM dependencyManagement,
            // which is how androidx publishes its version alignment). Maven's nearest-wins would silently downgrade.
            Map<String, String> pins = new HashMap<>();
            if (highestVersionWins) {
                // A session copy without a graph transformer keeps every requested version in the
                // tree instead of only conflict-resolved winners, so the walk below sees all
                // candidates.
                DefaultRepositorySystemSession dirty = new DefaultRepositorySystemSession(repoSession);
                dirty.setDependencyGraphTransformer(null);
                // Up to four passes run, each collecting with the previous pass's pins, which can
                // pull in different transitive versions. Example: pass 0 sees a:b at 1.0 and 1.2
                // and pins 1.2; pass 1 collects with 1.2, and if nothing changes the maxima equal
                // the pins and the loop stops. Collection problems are logged only from the second
                // pass on.
                for (int iter = 0; iter < 4; iter++) {
                    CollectResult r = collect(dirty, request(types, userManaged, userManagedKeys, pins), iter > 0);
                    Map<String, String> max = new HashMap<>();
                    // The identity set walks each node object only once, even when it is reachable
                    // by several paths.
                    Set<DependencyNode> visited = Collections.newSetFromMap(new IdentityHashMap<>());
                    Set<String> descriptorDone = new HashSet<>();
                    Deque<DependencyNode> stack = new ArrayDeque<>(r.getRoot().getChildren());
                    List<Artifact> inGraph = new ArrayList<>();
                    while (!stack.isEmpty()) {
                        DependencyNode n = stack.pop();
                        if (!visited.add(n)) continue;
                        Artifact a = n.getArtifact();
                        maxInto(max, a.getGroupId() + ":" + a.getArtifactId(), a.getVersion());
                        // This deduplicates by full coordinate, so each distinct version's
                        // descriptor is read only once below.
                        if (descriptorDone.add(a.getGroupId() + ":" + a.getArtifactId() + ":" + a.getVersion())) inGraph.add(a);
                        stack.addAll(n.getChildren());
                    }
                    for (Artifact a : inGraph) {
                        // androidx renders its Gradle version-alignment constraints as POM <dependencyManagement>;
                        // other groups use it for BOM imports that Gradle would not apply, so only androidx.* counts
                        if (!a.getGroupId().startsWith("androidx.")) continue;
                        try {
                            ArtifactDescriptorResult dr = repoSystem.readArtifactDescriptor(repoSession,
                                    new ArtifactDescriptorRequest(a, project.getRemoteProjectRepositories(), null));
                            // Only same-group managed entries for artifacts already in the graph
                            // can raise a maximum. They align present androidx artifacts upward
                            // but never add new keys.
                            for (org.eclipse.aether.graph.Dependency c : dr.getManagedDependencies()) {
                                Artifact ca = c.getArtifact();
                                String k = ca.getGroupId() + ":" + ca.getArtifactId();
                                if (ca.getGroupId().equals(a.getGroupId()) && max.containsKey(k)) maxInto(max, k, ca.getVersion());
                            }
                        } catch (Exception e) {
                            // A descriptor that cannot be read is only debug-logged, and the
                            // maxima from the graph still stand.
                            getLog().debug("descriptor " + a + ": " + e);
                        }
                    }
                    // Dropping user-managed keys keeps dependencyManagement authoritative for
                    // them.
                    for (String k : userManagedKeys) max.remove(k);
                    // Equal maps mean the pins would reproduce themselves. If four passes never
                    // converge, the last computed maxima are used as pins.
                    if (max.equals(pins)) break;
                    pins = max;
                }
            }
            List<String> pinLines = new ArrayList<>();
            new TreeMap<>(pins).forEach((k, v) -> pinLines.add(k + ":" + v));
            // pins.txt is rewritten every round as sorted group:artifact:version lines, and it is
            // empty when highestVersionWins is off.
            Files.write(new File(workDir, "pins.txt").toPath(), pinLines);
            CollectRequest req = request(types, userManaged, userManagedKeys, pins);
            // The final collection uses the real session, so normal conflict resolution runs, with
            // the pins acting as managed versions.
            CollectResult res = collect(repoSession, req, true);

            // breadth-first: direct dependencies first (their resources must win in aapt overlays)
            List<DependencyNode> nodes = new ArrayList<>();
            Set<String> seen = new HashSet<>();
            // parents is instance state, so it is cleared each round to keep path() from mixing in
            // nodes of an earlier graph.
            parents.clear();
            Deque<DependencyNode> queue = new ArrayDeque<>(res.getRoot().getChildren());
            while (!queue.isEmpty()) {
                DependencyNode n = queue.poll();
                // A node without a dependency is skipped together with its subtree, because its
                // children are never queued.
                if (n.getDependency() == null) continue;
                Artifact a = n.getArtifact();
                // The key leaves out version and extension, so the first occurrence in
                // breadth-first order wins. A shallower node therefore shadows deeper ones with
                // the same group:artifact:classifier.
                String key = a.getGroupId() + ":" + a.getArtifactId() + ":" + a.getClassifier();
                if (seen.add(key)) nodes.add(n);
                // putIfAbsent keeps the first parent found for each node, which in breadth-first
                // order is the shallowest.
                for (DependencyNode c : n.getChildren()) parents.putIfAbsent(c, n);
                queue.addAll(n.getChildren());
            }

            // Gradle would resolve a POM-level "X-jvm" reference through X's metadata to the Android variant;
            // keep only X-android when both are present (else duplicate classes, e.g. okhttp-jvm + okhttp-android)
            Set<String> gaInGraph = new HashSet<>();
            for (DependencyNode n : nodes) gaInGraph.add(n.getArtifact().getGroupId() + ":" + n.getArtifact().getArtifactId());
            nodes.removeIf(n -> {
                Artifact a = n.getArtifact();
                if (!a.getArtifactId().endsWith("-jvm")) return false;
                // Stripping the four characters of "-jvm" gives the base name. For example,
                // g:foo-jvm is dropped when g:foo-android is in the graph.
                String base = a.getArtifactId().substring(0, a.getArtifactId().length() - 4);
                boolean drop = gaInGraph.contains(a.getGroupId() + ":" + base + "-android");
                if (drop) getLog().info("dropping " + a + " in favour of " + base + "-android");
                return drop;
            });

            // The match is on exact group:artifact. Only the node itself is removed; its
            // transitive dependencies stay in the flat list.
            if (excludedArtifacts != null)
                nodes.removeIf(n -> excludedArtifacts.contains(n.getArtifact().getGroupId() + ":" + n.getArtifact().getArtifactId()));

            List<Dependency> flat = new ArrayList<>();
            List<String> libs = new ArrayList<>();
            int aars = 0, jars = 0, skipped = 0;
            for (DependencyNode n : nodes) {
                Artifact a = n.getArtifact();
                String scope = n.getDependency().getScope();
                // An empty scope counts as compile, and that is also the scope libraries.tsv
                // records.
                if (scope == null || scope.isEmpty()) scope = "compile";
                // System-scoped entries pass through with their path, taken from the resolved file
                // or the artifact's local-path property. They are neither resolved nor unpacked.
                if ("system".equals(scope)) {
                    String sp = a.getFile() != null ? a.getFile().getPath() : a.getProperty(ArtifactProperties.LOCAL_PATH, null);
                    flat.add(toModel(a, scope, sp == null ? null : new File(sp)));
                    continue;
                }
                boolean wantAar = "aar".equals(a.getExtension());
                // A type-less, classifier-less reference is checked against its POM. Packaging aar
                // means the real artifact is an .aar.
                if (!wantAar && "jar".equals(a.getExtension()) && a.getClassifier().isEmpty()) {
                    String packaging = packagingOf(a);
                    if ("aar".equals(packaging)) wantAar = true;
                }
                File file = null;
                File aarFile = null;
                // The aar twin of the same coordinates is built whichever way the reference
                // pointed.
                Artifact aarArtifact = new DefaultArtifact(a.getGroupId(), a.getArtifactId(), a.getClassifier(), "aar", a.getVersion());
                if (wantAar) {
                    aarFile = tryResolve(aarArtifact);
                    // If the wanted aar is missing, the jar is tried instead, unless the reference
                    // itself was typed aar.
                    if (aarFile == null && !"aar".equals(a.getExtension())) file = tryResolve(a);
                } else {
                    file = tryResolve(a);
                    // If the jar is missing, the aar twin is tried, so AAR-only artifacts
                    // referenced without a type still resolve.
                    if (file == null && "jar".equals(a.getExtension())) aarFile = tryResolve(aarArtifact);
                }
                // From here the branch depends on what actually resolved, not on what was wanted.
                wantAar = aarFile != null;
                if (wantAar) {
                    // The directory is group/artifact-version[-classifier], for example g/a-1.0-c,
                    // so different versions and classifiers unpack side by side.
                    File dir = new File(workDir, a.getGroupId() + "/" + a.getArtifactId() + "-" + a.getVersion()
                            + (a.getClassifier().isEmpty() ? "" : "-" + a.getClassifier()));
                    unpack(aarFile, dir);
                    aars++;
                    File classes = new File(dir, "classes.jar");
                    String sysScope = "system";
                    // An AAR without classes.jar adds no class jar here but still gets a
                    // libraries.tsv line.
                    if (classes.isFile()) flat.add(toModel(a, sysScope, classes));
                    File[] extra = new File(dir, "libs").listFiles((d, name) -> name.endsWith(".jar"));
                    if (extra != null) for (File j : extra) {
                        Artifact ea = new DefaultArtifact(a.getGroupId(), a.getArtifactId() + "__" + j.getName().replace(".jar", ""), "", "jar", a.getVersion());
                        flat.add(toModel(ea, sysScope, j));
                    }
                    String manifest = read(new File(dir, "AndroidManifest.xml"));
                    Matcher m = MANIFEST_PACKAGE.matcher(manifest);
                    // A manifest without a package attribute, or no manifest at all, yields an
                    // empty package column.
                    String pkg = m.find() ? m.group(1) : "";
                    String minCompileSdk = aarMeta(dir, "minCompileSdk");
                    // A non-numeric value makes parseInt throw, which ends the goal through the
                    // outer catch.
                    if (!minCompileSdk.isEmpty() && Integer.parseInt(minCompileSdk) > compileSdk)
                        getLog().warn(a + " declares minCompileSdk=" + minCompileSdk + " > " + compileSdk);
                    // libraries.tsv has these tab-separated columns: group:artifact:version,
                    // scope, manifest package, unpack directory, and minCompileSdk (possibly
                    // empty). The rows follow breadth-first node order.
                    libs.add(String.join("\t", a.getGroupId() + ":" + a.getArtifactId() + ":" + a.getVersion(), scope, pkg,
                            dir.getAbsolutePath(), minCompileSdk));
                } else {
                    // Only a resolved, classifier-less jar that carries the KMP project-structure
                    // metadata entry is treated as a KMP root.
                    if (file != null && a.getClassifier().isEmpty() && isKmpMetadataJar(file)) {
                        // Kotlin Multiplatform root artifact: its jar holds only common metadata. Gradle follows the
                        // Gradle Module Metadata (.module) to the platform artifact; Maven does not, so inject it.
                        Artifact target = kmpTarget(a);
                        String tk = target == null ? null : target.getGroupId() + ":" + target.getArtifactId();
                        // injectedKeys lets each target be injected once across all rounds, so a
                        // second root pointing to the same target adds nothing and does not start
                        // another round.
                        if (target != null && injectedKeys.add(tk)) {
                            // KMP root POMs list everything as runtime; the .module's jvm/android *api* variant would
                            // make them compile-visible for Gradle, so inject runtime as compile
                            injected.add(new org.eclipse.aether.graph.Dependency(target, "runtime".equals(scope) ? "compile" : scope));
                            getLog().info("KMP root " + a + " -> " + target);
                            newInjection = true;
                        } else if (target == null) {
                            getLog().warn("KMP root without jvm/android variant: " + a);
                        }
                        // The root artifact never goes on the class path, whether or not a target
                        // was found.
                        continue;
                    }
                    if (file == null) {
                        getLog().warn("neither jar nor aar found for " + a + " (scope " + scope + "), dropped; via " + path(n));
                        skipped++;
                        continue;
                    }
                    jars++;
                    // A plain jar gets a *:* exclusion because its transitive dependencies are
                    // already separate entries of the flattened list.
                    Dependency d = toModel(a, scope, null);
                    flat.add(d);
                }
            }
            // A round that injected something throws away its results and collects again. After
            // round 20, the current results are kept even if new injections happened.
            if (newInjection && round < 20) continue;
            Files.write(new File(workDir, "libraries.tsv").toPath(), libs);
            List<String> listing = new ArrayList<>();
            // Each line is the management key (group:artifact:type[:classifier]), then version and
            // scope, then the system path if there is one.
            for (Dependency d : flat) listing.add(d.getManagementKey() + ":" + d.getVersion() + ":" + d.getScope()
                    + (d.getSystemPath() != null ? " " + d.getSystemPath() : ""));
            Files.write(new File(workDir, "classpath.txt").toPath(), listing);
            if (verbose) listing.forEach(l -> getLog().info("  " + l));
            // From here Maven sees the flattened list in place of whatever the POM declared.
            project.setDependencies(flat);
            // forces Maven to resolve the (now plain) dependency list again before the next mojo
            project.setDependencyArtifacts(null);
            getLog().info(String.format("aar:prepare %d jars, %d aars, %d dropped in %d ms", jars, aars, skipped,
                    System.currentTimeMillis() - t0));
            break;
          }
        } catch (Exception e) {
            // Every failure, including I/O and parse errors, is wrapped so the build stops with
            // the cause attached.
            throw new MojoExecutionException("aar:prepare failed: " + e, e);
        }
    }

    /**
     * Builds a request rooted at the project artifact. It adds the declared and
     * androidDependencies entries, then the injected KMP targets, then user-managed and pinned
     * versions as managed dependencies.
     */
    private CollectRequest request(ArtifactTypeRegistry types, List<org.eclipse.aether.graph.Dependency> userManaged,
                                   Set<String> userManagedKeys, Map<String, String> pins) throws MojoExecutionException {
        CollectRequest req = new CollectRequest();
        req.setRootArtifact(RepositoryUtils.toArtifact(project.getArtifact()));
        req.setRepositories(project.getRemoteProjectRepositories());
        for (Dependency d : allDependencies()) {
            org.eclipse.aether.graph.Dependency ad = RepositoryUtils.toDependency(d, types);
            String k = d.getGroupId() + ":" + d.getArtifactId();
            String pin = pins.get(k);
            // A direct version is only ever raised, never lowered, and never for user-managed
            // keys. For example, declared 1.0 with pin 1.2 becomes 1.2, while declared 2.0 with
            // pin 1.2 stays 2.0.
            if (pin != null && !userManagedKeys.contains(k) && newer(pin, d.getVersion())) {
                getLog().warn("direct dependency " + k + ":" + d.getVersion() + " raised to " + pin + " (highest requested)");
                ad = ad.setArtifact(ad.getArtifact().setVersion(pin));
            }
            req.addDependency(ad);
        }
        // Injected targets follow the same raise-only rule, without a warning.
        for (org.eclipse.aether.graph.Dependency d : injected) {
            String k = d.getArtifact().getGroupId() + ":" + d.getArtifact().getArtifactId();
            String pin = pins.get(k);
            req.addDependency(pin != null && !userManagedKeys.contains(k) && newer(pin, d.getArtifact().getVersion())
                    ? d.setArtifact(d.getArtifact().setVersion(pin)) : d);
        }
        for (org.eclipse.aether.graph.Dependency d : userManaged) {
            req.addManagedDependency(d);
            // BOM entries are type-less (jar) but androidx POMs reference the same artifacts with <type>aar</type>;
            // management keys include the extension, so add the aar twin as well
            Artifact a = d.getArtifact();
            if ("jar".equals(a.getExtension()) && a.getClassifier().isEmpty())
                req.addManagedDependency(d.setArtifact(new DefaultArtifact(a.getGroupId(), a.getArtifactId(), "", "aar", a.getVersion())));
        }
        // Pins never contain user-managed keys, so these entries do not overlap the user-managed
        // ones added above.
        for (Map.Entry<String, String> p : pins.entrySet()) {
            String[] ga = p.getKey().split(":");
            // management keys include the extension: pin both spellings (type-less and <type>aar</type>)
            for (String ext : new String[] {"jar", "aar"})
                req.addManagedDependency(new org.eclipse.aether.graph.Dependency(
                        new DefaultArtifact(ga[0], ga[1], "", ext, p.getValue()), null));
        }
        return req;
    }

    /**
     * Maps each child node to its first parent by object identity and is filled during the
     * breadth-first walk.
     */
    private final Map<DependencyNode, DependencyNode> parents = new IdentityHashMap<>();
    /**
     * Injected dependencies persist across rounds and are added to every later request;
     * injectedKeys holds their group:artifact keys.
     */
    private final List<org.eclipse.aether.graph.Dependency> injected = new ArrayList<>();
    private final Set<String> injectedKeys = new HashSet<>();

    /**
     * Any IOException, including a file that is not a zip, gives false.
     */
    static boolean isKmpMetadataJar(File jar) {
        try (ZipFile z = new ZipFile(jar)) {
            return z.getEntry("META-INF/kotlin-project-structure-metadata.json") != null;
        } catch (IOException e) {
            return false;
        }
    }

    /** the android (preferred) or jvm runtime variant that the .module file points to via available-at */
    private Artifact kmpTarget(Artifact a) {
        // Resolves the Gradle Module Metadata file of the same coordinates, and returns null when
        // there is none.
        File module = tryResolve(new DefaultArtifact(a.getGroupId(), a.getArtifactId(), "", "module", a.getVersion()));
        if (module == null) return null;
        com.google.gson.JsonObject o = com.google.gson.JsonParser.parseString(read(module)).getAsJsonObject();
        com.google.gson.JsonArray variants = o.getAsJsonArray("variants");
        // androidJvm is checked across all variants before jvm, so an Android variant wins
        // wherever it appears in the file.
        for (String platform : new String[] {"androidJvm", "jvm"}) {
            for (com.google.gson.JsonElement ve : variants) {
                com.google.gson.JsonObject v = ve.getAsJsonObject();
                com.google.gson.JsonObject attrs = v.getAsJsonObject("attributes");
                if (attrs == null || !attrs.has("org.jetbrains.kotlin.platform.type")) continue;
                if (!platform.equals(attrs.get("org.jetbrains.kotlin.platform.type").getAsString())) continue;
                String usage = attrs.has("org.gradle.usage") ? attrs.get("org.gradle.usage").getAsString() : "";
                // Only runtime usage variants qualify, for example a usage ending in "-runtime".
                if (!usage.endsWith("-runtime")) continue;
                // A variant with a build-type attribute must be release, while a variant without
                // the attribute is accepted.
                if (attrs.has("com.android.build.api.attributes.BuildTypeAttr")
                        && !"release".equals(attrs.get("com.android.build.api.attributes.BuildTypeAttr").getAsString())) continue;
                com.google.gson.JsonObject at = v.getAsJsonObject("available-at");
                // The first matching variant decides. Without available-at there is no redirect,
                // so the result is null even if a later variant has one.
                if (at == null) return null;
                return new DefaultArtifact(at.get("group").getAsString(), at.get("module").getAsString(), "", "jar",
                        at.get("version").getAsString());
            }
        }
        return null;
    }

    private String path(DependencyNode n) {
        StringBuilder sb = new StringBuilder();
        // Follows first-parent links up to a node without an artifact, prepending each step, which
        // gives for example "lib:1.0 > core:2.0 > ". A direct dependency has no parent entry, so
        // it yields an empty string.
        for (DependencyNode p = parents.get(n); p != null && p.getArtifact() != null; p = parents.get(p))
            sb.insert(0, p.getArtifact().getArtifactId() + ":" + p.getArtifact().getVersion() + " > ");
        return sb.toString();
    }

    /** tolerate unresolvable parts of the graph (e.g. a mirror lacking some versions): warn and keep the rest */
    private CollectResult collect(RepositorySystemSession session, CollectRequest req, boolean warn) throws Exception {
        try {
            return repoSystem.collectDependencies(session, req);
        } catch (org.eclipse.aether.collection.DependencyCollectionException e) {
            CollectResult r = e.getResult();
            // The partial graph is returned when it has a root; otherwise the original exception
            // propagates.
            if (r == null || r.getRoot() == null) throw e;
            if (warn) for (Exception x : r.getExceptions()) getLog().warn("collect: " + x.getMessage());
            return r;
        }
    }

    /**
     * Holds the merged dependency list, built on first use.
     */
    private List<Dependency> all;

    private List<Dependency> allDependencies() throws MojoExecutionException {
        // The list is computed once per execution, so all rounds share the same list and
        // Dependency objects.
        if (all != null) return all;
        all = new ArrayList<>(project.getDependencies());
        Map<String, Dependency> managed = new HashMap<>();
        if (project.getDependencyManagement() != null)
            for (Dependency m : project.getDependencyManagement().getDependencies()) managed.put(m.getManagementKey(), m);
        if (androidDependencies != null) for (Dependency d : androidDependencies) {
            // A missing type defaults to jar before the lookup, so the management key matches
            // type-less BOM entries.
            if (d.getType() == null) d.setType("jar");
            if (d.getScope() == null) {
                Dependency m = managed.get(d.getManagementKey());
                // The scope comes from dependencyManagement when it gives one, otherwise it is
                // compile.
                d.setScope(m != null && m.getScope() != null ? m.getScope() : "compile");
            }
            if (d.getVersion() == null) {
                Dependency m = managed.get(d.getManagementKey());
                // A version is required, either set directly or found in dependencyManagement.
                if (m == null) throw new MojoExecutionException("no version for " + d.getManagementKey());
                d.setVersion(m.getVersion());
            }
            all.add(d);
        }
        return all;
    }

    /**
     * Uses Maven's version ordering: newer("1.10", "1.9") is true, and equal versions such as 1.0
     * and 1.0.0 are not newer.
     */
    static boolean newer(String a, String b) {
        return new ComparableVersion(a).compareTo(new ComparableVersion(b)) > 0;
    }

    static void maxInto(Map<String, String> max, String k, String v) {
        // Null versions and range versions starting with [ or ( are ignored.
        if (v == null || v.startsWith("[") || v.startsWith("(")) return;
        String cur = max.get(k);
        // Keeps the highest version seen: 1.2 then 1.1 leaves 1.2, while 1.2 then 1.3 leaves 1.3.
        if (cur == null || newer(v, cur)) max.put(k, v);
    }

    /**
     * The model dependency always has type jar. A system path forces system scope whatever scope
     * was passed, and otherwise the dependency gets a *:* exclusion.
     */
    private Dependency toModel(Artifact a, String scope, File systemPath) {
        Dependency d = new Dependency();
        d.setGroupId(a.getGroupId());
        d.setArtifactId(a.getArtifactId());
        d.setVersion(a.getVersion());
        d.setType("jar");
        if (!a.getClassifier().isEmpty()) d.setClassifier(a.getClassifier());
        d.setScope(scope);
        if (systemPath != null) {
            d.setScope("system");
            d.setSystemPath(systemPath.getAbsolutePath());
        } else {
            Exclusion ex = new Exclusion();
            ex.setGroupId("*");
            ex.setArtifactId("*");
            d.addExclusion(ex);
        }
        return d;
    }

    private File tryResolve(Artifact a) {
        try {
            ArtifactRequest r = new ArtifactRequest(a, project.getRemoteProjectRepositories(), null);
            // Only ArtifactResolutionException is turned into null; other exceptions propagate.
            return repoSystem.resolveArtifact(repoSession, r).getArtifact().getFile();
        } catch (ArtifactResolutionException e) {
            return null;
        }
    }

    /**
     * Returns an empty string when no POM resolves, and the Maven default "jar" when the POM has
     * no packaging element.
     */
    private String packagingOf(Artifact a) {
        File pom = tryResolve(new DefaultArtifact(a.getGroupId(), a.getArtifactId(), "", "pom", a.getVersion()));
        if (pom == null) return "";
        Matcher m = PACKAGING.matcher(read(pom));
        return m.find() ? m.group(1) : "jar";
    }

    static String read(File f) {
        try {
            // A missing file or a read error gives an empty string.
            return f.isFile() ? new String(Files.readAllBytes(f.toPath()), "UTF-8") : "";
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * Returns an empty string when the AAR has no aar-metadata.properties, when the file cannot be
     * read, or when the key is absent.
     */
    static String aarMeta(File dir, String key) {
        File f = new File(dir, "META-INF/com/android/build/gradle/aar-metadata.properties");
        if (!f.isFile()) return "";
        Properties p = new Properties();
        try (InputStream in = new FileInputStream(f)) {
            p.load(in);
        } catch (IOException e) {
            return "";
        }
        return p.getProperty(key, "");
    }

    /** unpack once per AAR file (marker holds the source size+mtime) */
    static void unpack(File aar, File dir) throws IOException {
        File marker = new File(dir, ".unpacked");
        // The stamp combines the AAR's path, size and modification time, so a changed AAR is
        // unpacked again.
        String stamp = aar.getAbsolutePath() + ":" + aar.length() + ":" + aar.lastModified();
        if (marker.isFile() && read(marker).equals(stamp)) return;
        // The old tree is removed entirely, so no files from the previous contents survive.
        if (dir.exists()) deleteTree(dir.toPath());
        Files.createDirectories(dir.toPath());
        try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(new FileInputStream(aar)))) {
            ZipEntry e;
            while ((e = zin.getNextEntry()) != null) {
                if (e.isDirectory()) continue;
                String name = e.getName();
                // everything but jni/lint/proguard
                if (name.startsWith("jni/") || name.equals("lint.jar")) continue;
                File out = new File(dir, name);
                // Entries whose canonical path falls outside dir, such as names containing "../",
                // abort the unpack.
                if (!out.getCanonicalPath().startsWith(dir.getCanonicalPath())) throw new IOException("bad entry " + name);
                out.getParentFile().mkdirs();
                Files.copy(zin, out.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        // The marker is written last, so an interrupted unpack leaves no marker and is redone next
        // time.
        Files.write(marker.toPath(), stamp.getBytes("UTF-8"));
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (var s = Files.walk(p)) {
            // Reverse order deletes children before their parents, so directories are empty when
            // their turn comes; failed deletes are ignored.
            s.sorted(Comparator.reverseOrder()).forEach(x -> x.toFile().delete());
        }
    }
}
