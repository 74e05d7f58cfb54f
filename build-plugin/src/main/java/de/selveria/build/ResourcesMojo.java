/*
 * Maven goal that compiles app and unpacked library resources into a resource package and R
 * classes. It reads libraries.tsv and fingerprints the inputs, skipping all work when the stored
 * stamp matches. Otherwise it sanitises or copies each resource tree into numbered directories,
 * merges assets and manifests, and runs aapt once; in bytecode mode it then writes R classes from
 * the R.txt that aapt emits. It writes a test config properties file pointing at the outputs and
 * records the stamp. In every run, up to date or not, it registers the test config directory and
 * either the generated source root or r.jar with the project.
 */
package de.selveria.build;

import org.apache.maven.model.Resource;
import org.apache.maven.plugin.AbstractMojo;
import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.plugins.annotations.LifecyclePhase;
import org.apache.maven.plugins.annotations.Mojo;
import org.apache.maven.plugins.annotations.Parameter;
import org.apache.maven.project.MavenProject;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;

/**
 * Runs aapt (v1) over the app resources plus the resources of all unpacked AARs:
 * sanitises resources for the old aapt/framework-res (see {@link ResSanitizer}), writes R.java for the app
 * package and every library/extra package, the binary resource APK, and
 * com/android/tools/test_config.properties so that Robolectric (binary resources mode) finds the APK.
 */
@Mojo(name = "resources", defaultPhase = LifecyclePhase.GENERATE_SOURCES, threadSafe = true)
public class ResourcesMojo extends AbstractMojo {
    @Parameter(defaultValue = "${project}", readonly = true) MavenProject project;
    @Parameter(defaultValue = "${project.build.directory}/aar") File workDir;
    @Parameter(defaultValue = "${project.basedir}/src/main/AndroidManifest.xml") File manifest;
    @Parameter List<File> resourceDirectories;
    @Parameter List<File> assetDirectories;
    @Parameter(defaultValue = "aapt", property = "aar.aapt") String aapt;
    @Parameter(defaultValue = "/usr/share/android-framework-res/framework-res.apk", property = "aar.frameworkApk") File frameworkApk;
    /** additional packages that get an R class (app modules' namespaces) */
    @Parameter List<String> extraPackages;
    /**
     * Passed to aapt as --non-constant-id, and in bytecode mode inverted into the flag passed for
     * app and extra-package R classes.
     */
    @Parameter(defaultValue = "false", property = "aar.nonConstantId") boolean nonConstantId;
    /** "bytecode": R classes written from R.txt into r.jar (fast); "aapt": aapt --extra-packages R.java sources */
    @Parameter(defaultValue = "bytecode", property = "aar.rGeneration") String rGeneration;
    @Parameter(defaultValue = "true") boolean sanitize;
    /** include resources of test-scoped AARs (e.g. androidx.test, compose ui-test) */
    @Parameter(defaultValue = "true") boolean includeTestScope;
    @Parameter(defaultValue = "${project.build.directory}/generated-sources/r") File rDir;
    @Parameter(defaultValue = "${project.build.directory}/resources.ap_") File apk;
    @Parameter(defaultValue = "${project.build.directory}/aar/r.jar") File rJar;
    @Parameter(defaultValue = "${project.build.directory}/generated-test-resources/aar") File testConfigDir;
    @Parameter(defaultValue = "false", property = "aar.force") boolean force;
    /** merge the AAR manifests into the app manifest with AGP's manifest merger */
    @Parameter(defaultValue = "true") boolean mergeManifests;
    /**
     * Passed to the manifest merger as uses-sdk overrides; like mergeManifests, these values are
     * not part of the input fingerprint.
     */
    @Parameter(defaultValue = "24") String minSdk;
    @Parameter(defaultValue = "35") String targetSdk;

    public void execute() throws MojoExecutionException {
        long t0 = System.currentTimeMillis();
        try {
            // Without configured directories the conventional src/main/res and src/main/assets are
            // used; directories that do not exist are skipped later.
            List<File> appRes = resourceDirectories != null ? resourceDirectories
                    : List.of(new File(project.getBasedir(), "src/main/res"));
            List<File> appAssets = assetDirectories != null ? assetDirectories
                    : List.of(new File(project.getBasedir(), "src/main/assets"));
            String appPackage = manifestPackage(manifest);

            List<String[]> libs = new ArrayList<>();
            // Each row is split keeping empty fields. Column 0 is the library id used in logs and
            // directory names, column 1 its scope, column 2 its package (which may be empty), and
            // column 3 the unpacked directory holding res, assets, R.txt and AndroidManifest.xml.
            for (String l : Files.readAllLines(new File(workDir, "libraries.tsv").toPath())) {
                String[] f = l.split("\t", -1);
                if (!includeTestScope && "test".equals(f[1])) continue;
                libs.add(f);
            }
            // inputs fingerprint -> skip when nothing changed
            StringBuilder fp = new StringBuilder(aapt + frameworkApk + nonConstantId + sanitize + extraPackages + rGeneration + manifest.lastModified());
            for (File d : appRes) fingerprint(d, fp);
            for (File d : appAssets) fingerprint(d, fp);
            for (String[] l : libs) fp.append(l[0]).append(l[3]);
            String stamp = sha(fp.toString());
            File stampFile = new File(workDir, "resources.stamp");
            Files.createDirectories(rDir.toPath());
            File testCfg = new File(testConfigDir, "com/android/tools/test_config.properties");
            // The build counts as up to date only if every output for the chosen mode exists and
            // the stored stamp equals the new one; r.jar is required only in bytecode mode.
            boolean upToDate = !force && apk.isFile() && testCfg.isFile() && ("aapt".equals(rGeneration) || rJar.isFile()) && stampFile.isFile()
                    && PrepareMojo.read(stampFile).equals(stamp);

            if (!upToDate) {
                File resOut = new File(workDir, "res");
                // Output trees are rebuilt from scratch on every run so that removed resources do
                // not linger.
                PrepareMojo.deleteTree(resOut.toPath());
                ResSanitizer san = sanitize ? new ResSanitizer(FrameworkSymbols.load(aapt, frameworkApk, workDir), getLog(), new File(workDir, "tmp")) : null;
                List<String> sArgs = new ArrayList<>();
                int i = 0;
                if (san != null) {
                    // All macros from the app and the libraries are gathered before any tree is
                    // processed, so a tree may use a macro defined in another; app directories are
                    // read first, so their definitions win on name clashes.
                    for (File d : appRes) if (d.isDirectory()) san.collectMacros(d);
                    for (String[] l : libs) if (new File(l[3], "res").isDirectory()) san.collectMacros(new File(l[3], "res"));
                }
                for (File d : appRes) {
                    if (!d.isDirectory()) continue;
                    // Zero-padded indexes keep the directories in processing order: app trees
                    // first, then libraries in libraries.tsv order, then the stub directory, and
                    // the -S arguments follow the same order.
                    File out = new File(resOut, String.format("%03d-app", i++));
                    if (san != null) san.processTree(d, out, "app"); else copyTree(d, out);
                    sArgs.add(out.getAbsolutePath());
                }
                Set<String> packages = new LinkedHashSet<>();
                if (extraPackages != null) packages.addAll(extraPackages);
                for (String[] l : libs) {
                    File res = new File(l[3], "res");
                    // A library's package gets an R class even when the library has no res
                    // directory.
                    if (!l[2].isEmpty()) packages.add(l[2]);
                    if (!res.isDirectory()) continue;
                    // The directory name is taken from the id after its first colon, with any
                    // further colons turned into dashes; id g:a:1.0 at index 3 gives 003-a-1.0.
                    String name = l[0].substring(l[0].indexOf(':') + 1).replace(':', '-');
                    File out = new File(resOut, String.format("%03d-%s", i++, name));
                    if (san != null) san.processTree(res, out, l[0]); else copyTree(res, out);
                    sArgs.add(out.getAbsolutePath());
                }
                if (san != null) {
                    // Stubs are written only after all trees are processed, so every id and
                    // renamed attr is included; the directory goes to aapt only when writeStubs
                    // created it.
                    File stubs = new File(resOut, String.format("%03d-android-stubs", i++));
                    if (san.writeStubs(stubs)) sArgs.add(stubs.getAbsolutePath());
                    san.report();
                }
                // The app package is removed here because aapt writes its R class from the
                // manifest; empty names are dropped as well.
                packages.remove(appPackage);
                packages.remove("");

                File assetsOut = new File(workDir, "assets");
                PrepareMojo.deleteTree(assetsOut.toPath());
                Files.createDirectories(assetsOut.toPath());
                // copyTree never overwrites existing files, so app assets take precedence over
                // library assets and earlier libraries over later ones.
                for (File d : appAssets) if (d.isDirectory()) copyTree(d, assetsOut);
                for (String[] l : libs) {
                    File a = new File(l[3], "assets");
                    if (a.isDirectory()) copyTree(a, assetsOut);
                }

                boolean aaptR = "aapt".equals(rGeneration);
                // In bytecode mode aapt's R.java still needs a -J target, so it goes to a scratch
                // directory and rDir stays empty.
                File javaOut = aaptR ? rDir : new File(workDir, "aapt-r-java");
                File aaptManifest = manifest;
                if (mergeManifests) {
                    // The merged manifest in workDir replaces the app manifest both for aapt and
                    // in the test config.
                    aaptManifest = mergeManifest(appPackage, libs, san);
                }
                PrepareMojo.deleteTree(rDir.toPath());
                PrepareMojo.deleteTree(javaOut.toPath());
                Files.createDirectories(javaOut.toPath());
                // --output-text-symbols makes aapt write R.txt into workDir, and RClassWriter
                // reads that file below.
                List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--no-crunch",
                        "-M", aaptManifest.getAbsolutePath(),
                        "-I", frameworkApk.getAbsolutePath(),
                        "-J", javaOut.getAbsolutePath(),
                        "-F", apk.getAbsolutePath(),
                        "-A", assetsOut.getAbsolutePath(),
                        "--auto-add-overlay",
                        "--output-text-symbols", workDir.getAbsolutePath()));
                for (String s : sArgs) { cmd.add("-S"); cmd.add(s); }
                if (aaptR && !packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
                if (nonConstantId) cmd.add("--non-constant-id");
                // The command is saved before it runs so that the failure message can point to it.
                Files.write(new File(workDir, "aapt-command.txt").toPath(), List.of(String.join(" \\\n  ", cmd)));
                long ta = System.currentTimeMillis();
                run(cmd);
                getLog().info(String.format("aapt: %d resource dirs, %d ms", sArgs.size(), System.currentTimeMillis() - ta));

                if (!aaptR) {
                    long tr = System.currentTimeMillis();
                    RClassWriter rw = new RClassWriter(new File(workDir, "R.txt"));
                    // Navigation names recorded during sanitising are handed over because those
                    // files were compiled as xml resources.
                    if (san != null) rw.aliasNavigation(san.navigationNames);
                    Set<String> written = new HashSet<>();
                    int missing = 0, count = 0;
                    try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(
                            new BufferedOutputStream(new FileOutputStream(rJar)))) {
                        // The app package is written first, then extra packages, then each library
                        // package, all sharing one written set. App and extra packages pass
                        // !nonConstantId, and library packages always pass true for that flag.
                        rw.write(zip, appPackage, null, !nonConstantId, written);
                        count++;
                        if (extraPackages != null) for (String xp : extraPackages) { rw.write(zip, xp, null, !nonConstantId, written); count++; }
                        for (String[] l : libs) {
                            if (l[2].isEmpty()) continue;
                            File libR = new File(l[3], "R.txt");
                            // The library's own R.txt keys are passed when the file exists,
                            // otherwise null, and each returned count is added to missing for the
                            // log line.
                            missing += rw.write(zip, l[2], libR.isFile() ? RClassWriter.keysOf(libR) : null, true, written);
                            count++;
                        }
                    }
                    getLog().info(String.format("R classes for %d packages (%d symbols) -> %s in %d ms; %d library symbols not in the final table",
                            count, rw.table.size(), rJar, System.currentTimeMillis() - tr, missing));
                }

                // The properties name the merged manifest, the merged assets, the resource package
                // and the app package for the test runtime.
                Properties p = new Properties();
                p.setProperty("android_merged_manifest", aaptManifest.getAbsolutePath());
                p.setProperty("android_merged_assets", assetsOut.getAbsolutePath());
                p.setProperty("android_resource_apk", apk.getAbsolutePath());
                p.setProperty("android_custom_package", appPackage);
                testCfg.getParentFile().mkdirs();
                try (OutputStream o = new FileOutputStream(testCfg)) {
                    p.store(o, "written by aar:resources for Robolectric (binary resources)");
                }
                // The stamp is written last, so a run that fails earlier keeps the old stamp and
                // the next build does the work again.
                Files.write(stampFile.toPath(), stamp.getBytes(StandardCharsets.UTF_8));
            } else {
                getLog().info("aar:resources up to date");
            }
            // This registration runs whether or not the work was skipped, because the Maven
            // project model is rebuilt for each run.
            if ("aapt".equals(rGeneration)) {
                project.addCompileSourceRoot(rDir.getAbsolutePath());
            } else {
                // In bytecode mode r.jar is inserted first in the dependency list as a
                // system-scoped artifact, so its R classes come ahead of other dependencies on the
                // classpath.
                org.apache.maven.model.Dependency d = new org.apache.maven.model.Dependency();
                d.setGroupId(project.getGroupId());
                d.setArtifactId(project.getArtifactId() + "-r-classes");
                d.setVersion(project.getVersion());
                d.setScope("system");
                d.setSystemPath(rJar.getAbsolutePath());
                List<org.apache.maven.model.Dependency> deps = new ArrayList<>(project.getDependencies());
                deps.add(0, d);
                project.setDependencies(deps);
                project.setDependencyArtifacts(null); // re-resolve before the next mojo
            }
            Resource r = new Resource();
            r.setDirectory(testConfigDir.getAbsolutePath());
            project.addTestResource(r);
            getLog().info("aar:resources done in " + (System.currentTimeMillis() - t0) + " ms");
        } catch (MojoExecutionException e) {
            throw e;
        } catch (Exception e) {
            throw new MojoExecutionException("aar:resources failed: " + e, e);
        }
    }

    /**
     * Merges every library's AndroidManifest.xml into the app manifest as an application merge,
     * using the app package as the namespace and as the applicationId placeholder value, and
     * removes tools: declarations. A failed merge throws with all logged records. Otherwise the
     * merged text is written to workDir/AndroidManifest.xml, sanitised first when a sanitizer is
     * given.
     */
    File mergeManifest(String appPackage, List<String[]> libs, ResSanitizer san) throws Exception {
        com.android.manifmerger.ManifestMerger2.Invoker inv = com.android.manifmerger.ManifestMerger2
                .newMerger(manifest, new com.android.utils.StdLogger(com.android.utils.StdLogger.Level.WARNING),
                        com.android.manifmerger.ManifestMerger2.MergeType.APPLICATION)
                .setNamespace(appPackage)
                .setPlaceHolderValue("applicationId", appPackage)
                .setOverride(com.android.manifmerger.ManifestSystemProperty.UsesSdk.MIN_SDK_VERSION, minSdk)
                .setOverride(com.android.manifmerger.ManifestSystemProperty.UsesSdk.TARGET_SDK_VERSION, targetSdk)
                .withFeatures(com.android.manifmerger.ManifestMerger2.Invoker.Feature.REMOVE_TOOLS_DECLARATIONS);
        int n = 0;
        // Libraries without a manifest are skipped, and n counts only the manifests actually
        // added.
        for (String[] l : libs) {
            File m = new File(l[3], "AndroidManifest.xml");
            if (m.isFile()) { inv.addLibraryManifest(l[0], m); n++; }
        }
        com.android.manifmerger.MergingReport rep = inv.merge();
        if (rep.getResult().isError()) {
            StringBuilder sb = new StringBuilder();
            rep.getLoggingRecords().forEach(r -> sb.append(r).append('\n'));
            throw new MojoExecutionException("manifest merge failed:\n" + sb);
        }
        String xml = rep.getMergedDocument(com.android.manifmerger.MergingReport.MergedManifestKind.MERGED);
        File out = new File(workDir, "AndroidManifest.xml");
        if (san != null) san.sanitizeManifest(xml, out);
        else Files.write(out.toPath(), xml.getBytes(StandardCharsets.UTF_8));
        getLog().info("merged " + n + " library manifests into " + out);
        return out;
    }

    /**
     * Merges stderr into stdout and reads all of it before waitFor, so aapt cannot stall on a full
     * output pipe. On a nonzero exit the output, cut to 20000 characters, goes into the exception;
     * otherwise it is logged at debug level.
     */
    void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (rc != 0) {
            throw new MojoExecutionException("aapt failed (rc=" + rc + ", command in " + workDir + "/aapt-command.txt):\n"
                    + (out.length() > 20000 ? out.substring(0, 20000) + "\n..." : out));
        }
        if (!out.isBlank()) getLog().debug(out);
    }

    /**
     * Uses the first match of PrepareMojo's package pattern in the manifest text; a manifest
     * without a match stops the build.
     */
    static String manifestPackage(File manifest) throws MojoExecutionException {
        Matcher m = PrepareMojo.MANIFEST_PACKAGE.matcher(PrepareMojo.read(manifest));
        if (!m.find()) throw new MojoExecutionException("no package attribute in " + manifest);
        return m.group(1);
    }

    /**
     * Appends the path, modification time and size of every regular file under d in sorted path
     * order, so the string is deterministic; a missing directory adds nothing.
     */
    static void fingerprint(File d, StringBuilder sb) throws IOException {
        if (!d.exists()) return;
        try (var s = Files.walk(d.toPath())) {
            s.filter(Files::isRegularFile).sorted().forEach(p -> sb.append(p).append(p.toFile().lastModified()).append(p.toFile().length()));
        }
    }

    /**
     * Returns the SHA-256 digest as 64 lowercase hex characters.
     */
    static String sha(String s) throws Exception {
        byte[] h = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (byte b : h) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    /**
     * Files.walk lists each directory before its contents, so target directories exist before
     * files are copied into them; files already present in the target are kept, which gives the
     * first copy precedence.
     */
    static void copyTree(File from, File to) throws IOException {
        Path src = from.toPath();
        try (var s = Files.walk(src)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                Path t = to.toPath().resolve(src.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(t);
                else if (!Files.exists(t)) Files.copy(p, t);
            }
        }
    }
}
