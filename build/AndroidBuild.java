/*
 * Prepares Android resources and classes so a plain JVM build can compile and test the app. main
 * reads the AAR list from target/aars.txt and, only when that list changed since the last run,
 * unpacks every AAR and patches the extracted XML. It then runs aapt on each run to link the app's
 * and libraries' resources, and writes Robolectric's config. unpackAar and unpackJar fill
 * target/classes and gather service files into one shared map, then fixResources rewrites the XML
 * in place. The packages and dirs files under aar-res carry the unpack results to later runs that
 * skip unpacking.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven in generate-sources (no Gradle, no Android SDK here):
 * unpacks each AAR's classes into target/classes and its resources into target/aar-res,
 * rewrites the resource syntax that Debian's aapt 1 rejects, links everything with aapt into
 * target/app.ap_ plus R classes for the app and each library, and writes Robolectric's
 * test_config.properties.
 * Arguments: project dir, target dir, folder for the generated R sources.
 */
public class AndroidBuild {
    /**
     * Framework resource package given to aapt with -I so app resources can refer to android:
     * attributes and styles.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]), target = Paths.get(args[1]), gen = Paths.get(args[2]);
        Path classes = target.resolve("classes"), resRoot = target.resolve("aar-res");
        // trim drops a trailing newline so the text compares equal to the stamp on the next run.
        String aarList = Files.readString(target.resolve("aars.txt")).trim();
        // The isEmpty check matters because splitting an empty string yields one empty path, not
        // none.
        List<Path> aars = aarList.isEmpty() ? List.of()
                : Arrays.stream(aarList.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());

        Path stamp = resRoot.resolve("stamp");
        // The stamp holds the exact list text, so any added, removed or reordered AAR forces a
        // fresh unpack of aar-res.
        if (!Files.exists(stamp) || !Files.readString(stamp).equals(aarList)) {
            deleteTree(resRoot);
            Files.createDirectories(classes);
            // Keyed by service interface name, so the same service file from several jars merges
            // into one, written in sorted order.
            Map<String, StringBuilder> services = new TreeMap<>();
            List<String> packages = new ArrayList<>();
            List<String> resDirs = new ArrayList<>();
            for (int i = 0; i < aars.size(); i++) {
                // Each AAR gets its own numbered folder, so two libraries shipping the same
                // resource path do not overwrite each other.
                Path res = resRoot.resolve(String.valueOf(i));
                String pkg = unpackAar(aars.get(i), classes, res, services);
                // Only libraries with resources are listed, so aapt generates an R class just for
                // those packages.
                if (pkg != null) packages.add(pkg);
                if (Files.isDirectory(res.resolve("res"))) resDirs.add(res.resolve("res").toString());
            }
            for (Map.Entry<String, StringBuilder> e : services.entrySet()) {
                Path p = classes.resolve("META-INF/services/" + e.getKey());
                Files.createDirectories(p.getParent());
                Files.writeString(p, e.getValue());
            }
            // Runs after every AAR is unpacked because macros defined in one library may be
            // referenced from another.
            fixResources(resRoot);
            Files.writeString(resRoot.resolve("packages"), String.join(":", packages));
            Files.writeString(resRoot.resolve("dirs"), String.join("\n", resDirs));
            // Written last, and the earlier delete removed the old stamp, so a failure in any step
            // leaves no stamp and the next run unpacks again.
            Files.writeString(stamp, aarList);
        }

        // Built before the link because the command below includes it with -I.
        Path ext = buildFrameworkExtension(target);
        // -m with -J writes R sources into gen, and --auto-add-overlay lets library dirs add
        // resources the app's own res lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-J", gen.toString(),
                "-F", target.resolve("app.ap_").toString(), "-S", base.resolve("src/main/res").toString()));
        // Empty lines are skipped; an empty dirs file splits into one empty string.
        for (String dir : Files.readString(resRoot.resolve("dirs")).split("\n")) {
            if (!dir.isEmpty()) { cmd.add("-S"); cmd.add(dir); }
        }
        cmd.addAll(List.of("-I", FRAMEWORK, "-I", ext.toString()));
        String packages = Files.readString(resRoot.resolve("packages"));
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(packages); }
        Files.createDirectories(gen);
        // run throws on a non-zero exit, so a failed link stops the build before the Robolectric
        // config is written.
        run(cmd);

        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml").toAbsolutePath()
                + "\nandroid_resource_apk=" + target.resolve("app.ap_").toAbsolutePath()
                + "\nandroid_custom_package=rk.entertainment.filmy\n");
    }

    /** Unpacks one AAR; returns its package when it has resources (a non-empty R.txt). */
    static String unpackAar(Path aar, Path classes, Path res, Map<String, StringBuilder> services) throws IOException {
        String pkg = null;
        boolean hasR = false;
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String name = e.getName();
                if (e.isDirectory()) continue;
                // classes.jar and any jar under libs/ are merged into the same classes folder.
                if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                    try (InputStream in = zip.getInputStream(e)) { unpackJar(in, classes, services); }
                } else if (name.startsWith("res/")) {
                    // Entries keep their res/ prefix, so res/values/x.xml lands at
                    // <res>/res/values/x.xml, the folder main checks for.
                    Path out = res.resolve(name);
                    Files.createDirectories(out.getParent());
                    try (InputStream in = zip.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
                } else if (name.equals("AndroidManifest.xml")) {
                    // The package is found by regex on the raw manifest text; without a package
                    // attribute pkg stays null.
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                    if (m.find()) pkg = m.group(1);
                } else if (name.equals("R.txt")) {
                    hasR = zip.getInputStream(e).readAllBytes().length > 0;
                }
            }
        }
        // A library with a package but an empty or absent R.txt returns null and is left out of
        // --extra-packages.
        return hasR ? pkg : null;
    }

    static void unpackJar(InputStream jar, Path classes, Map<String, StringBuilder> services) throws IOException {
        // Reads the nested jar straight from the outer entry's stream, which the caller closes.
        ZipInputStream zin = new ZipInputStream(jar);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String name = e.getName();
            if (e.isDirectory()) continue;
            if (name.startsWith("META-INF/services/")) {
                // 18 is the length of "META-INF/services/", leaving the interface name; a newline
                // after each jar's text keeps its last line from joining the next jar's first.
                services.computeIfAbsent(name.substring(18), k -> new StringBuilder())
                        .append(new String(zin.readAllBytes(), StandardCharsets.UTF_8)).append('\n');
            } else if (!name.startsWith("META-INF/") || name.endsWith(".kotlin_module")) {
                Path out = classes.resolve(name);
                if (Files.exists(out)) continue; // the first copy of a class wins
                Files.createDirectories(out.getParent());
                // Copies only the current entry's bytes from the stream.
                Files.copy(zin, out);
            }
        }
    }

    /** Rewrites aapt2-era syntax into what aapt 1 reads. */
    static void fixResources(Path resRoot) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(resRoot)) { files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
        // Matches directory names ending in an API qualifier such as values-v31.
        Pattern qualifiedNew = Pattern.compile(".*-v(\\d+)$");
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        // First pass collects every macro from all files, so a reference resolves whatever library
        // defines it.
        for (Path f : files) {
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            // A file may already be gone because an earlier iteration deleted its whole directory.
            if (!Files.exists(f)) continue;
            Path dir = f.getParent();
            Matcher q = qualifiedNew.matcher(dir.getFileName().toString());
            // Example: values-v31 is removed with all its files, while values-v21 is kept and
            // patched.
            if (q.matches() && Integer.parseInt(q.group(1)) >= 30) { deleteTree(dir); continue; }
            String text = Files.readString(f), out = text;
            // Values directories get resource-table rewrites; other folders such as layouts only
            // get the id rewrite.
            boolean values = dir.getFileName().toString().startsWith("values");
            if (values) {
                out = out.replaceAll("<id name=", "<item type=\"id\" name=").replaceAll("</id>", "</item>");
                // Macro definitions are removed here; their values were collected in the first
                // pass.
                out = out.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "");
                // The format is dropped from redeclared android: attrs in both attribute orders,
                // this line and the next.
                out = out.replaceAll("(<attr name=\"android:[^\"]+\") format=\"[^\"]*\"", "$1");
                out = out.replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:");
                // Example: <dimen name="w">50%</dimen> becomes <item name="w"
                // type="dimen">50%</item>.
                out = out.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
            } else {
                // "@id/foo" becomes "@+id/foo", so the id is declared where it is first
                // referenced.
                out = out.replace("\"@id/", "\"@+id/");
            }
            Matcher ref = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(out);
            StringBuilder sb = new StringBuilder();
            while (ref.find()) ref.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(ref.group(1), ref.group())));
            ref.appendTail(sb);
            out = sb.toString();
            // Only changed files are rewritten.
            if (!out.equals(text)) Files.writeString(f, out);
        }
    }

    /** core's styleables use android:lStar (API 31), which framework-res (API 29) lacks. */
    static Path buildFrameworkExtension(Path target) throws IOException, InterruptedException {
        Path dir = target.resolve("android-ext"), apk = dir.resolve("android-ext.apk");
        // Once built, the package is reused on every later run.
        if (Files.exists(apk)) return apk;
        Files.createDirectories(dir.resolve("res/values"));
        // Package "android" places the new attribute in the framework namespace that library
        // styleables refer to.
        Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Files.writeString(dir.resolve("res/values/attrs.xml"), "<resources>\n<attr name=\"lStar\" format=\"float\"/>\n"
                + "<public type=\"attr\" name=\"lStar\" id=\"0x01010647\"/>\n</resources>\n");
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        return apk;
    }

    static void run(List<String> cmd) throws IOException, InterruptedException {
        // inheritIO sends aapt's output and errors to the build log.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd));
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts children before their parents, so each directory is empty when it
            // is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
