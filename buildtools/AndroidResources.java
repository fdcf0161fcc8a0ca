import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step: unpacks the AARs that Maven copied to target/aars, puts their classes into
 * target/classes, makes their resources readable by Debian's aapt (v1), and runs aapt to write
 * R.java for the app and each library and target/resources.ap_ with the app's assets.
 * Usage: java AndroidResources.java PROJECT_DIR TARGET_DIR
 */
public class AndroidResources {

    public static void main(String[] args) throws Exception {
        Path project = Path.of(args[0]);
        Path target = Path.of(args[1]);
        Path classes = target.resolve("classes");
        List<Path> resDirs = new ArrayList<>();
        List<String> packages = new ArrayList<>();

        List<Path> aars;
        try (Stream<Path> s = Files.list(target.resolve("aars"))) {
            // Sorting fixes the order of the library -S directories and of the extra packages, so
            // the aapt command does not depend on directory listing order.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().toList();
        }
        for (Path aar : aars) {
            // Only a trailing extension is stripped, e.g. target/aars/foo-1.0.aar is extracted
            // into target/aars/foo-1.0.
            Path dir = Path.of(aar.toString().replaceAll("\\.aar$", ""));
            unzip(Files.newInputStream(aar), dir);
            Path jar = dir.resolve("classes.jar");
            if (Files.exists(jar)) {
                // All AARs share one classes directory; because unzip replaces existing files, an
                // entry from a later AAR in sorted order overwrites one of the same name.
                unzip(Files.newInputStream(jar), classes);
            }
            Path libs = dir.resolve("libs");
            if (Files.isDirectory(libs)) {
                try (Stream<Path> s = Files.list(libs)) {
                    for (Path lib : s.filter(p -> p.toString().endsWith(".jar")).toList()) {
                        unzip(Files.newInputStream(lib), classes);
                    }
                }
            }
            Path res = dir.resolve("res");
            // A res tree holding only empty directories is left out, and so is its manifest;
            // packageOf throws if an included AAR's manifest has no package attribute.
            if (Files.isDirectory(res) && hasFiles(res)) {
                fixResources(res);
                resDirs.add(res);
                packages.add(packageOf(dir.resolve("AndroidManifest.xml")));
            }
        }

        Path gen = target.resolve("generated-sources/r");
        Files.createDirectories(gen);
        Path assets = target.resolve("assets");
        Files.createDirectories(assets);
        // aapt lets the leftmost -S directory take precedence, so the app's own res is listed
        // before any library; --auto-add-overlay admits resources that only the library
        // directories define.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors",
                "-M", project.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-J", gen.toString(),
                "-F", target.resolve("resources.ap_").toString(),
                "-S", project.resolve("src/main/res").toString(),
                "-A", assets.toString()));
        for (Path res : resDirs) {
            cmd.add("-S");
            cmd.add(res.toString());
        }
        cmd.add("--extra-packages");
        // The names are joined with colons, e.g. a.b:c.d, and aapt writes an R.java under gen for
        // each of them.
        cmd.add(String.join(":", packages));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO sends aapt's output to this process's console; a nonzero exit code is turned
        // into an exception so the build step fails.
        int rc = p.waitFor();
        if (rc != 0) {
            throw new IllegalStateException("aapt failed: " + rc);
        }
    }

    private static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            // anyMatch stops at the first regular file found.
            return s.anyMatch(Files::isRegularFile);
        }
    }

    private static void unzip(InputStream in, Path into) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            ZipEntry e;
            while ((e = zip.getNextEntry()) != null) {
                // META-INF entries such as jar manifests are never extracted into the output
                // directory.
                if (e.isDirectory() || e.getName().startsWith("META-INF/")) {
                    continue;
                }
                // After normalize, an entry like ../x resolves outside into and is skipped by the
                // check that follows.
                Path out = into.resolve(e.getName()).normalize();
                if (!out.startsWith(into)) {
                    continue;
                }
                // Directory entries were skipped, so each file's parent directories are created
                // here.
                Files.createDirectories(out.getParent());
                // ZipInputStream reports end of stream at the end of the current entry, so the
                // copy takes only this entry's bytes.
                Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    private static String packageOf(Path manifest) throws IOException {
        // The manifest is matched as text rather than parsed, and the first package="..." wins:
        // package="a.b" yields a.b.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (!m.find()) {
            throw new IllegalStateException("no package in " + manifest);
        }
        return m.group(1);
    }

    /**
     * The three things aapt v1 rejects in these AARs: short id items, a format on android:
     * attributes inside declare-styleable, and forward @id references in layouts.
     */
    private static void fixResources(Path res) throws IOException {
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) {
            xmls = s.filter(p -> p.toString().endsWith(".xml")).toList();
        }
        for (Path xml : xmls) {
            String text = Files.readString(xml, StandardCharsets.UTF_8);
            // The resource type is taken from the parent folder name, so qualified folders like
            // values-v21 or layout-land are handled too.
            String dir = xml.getParent().getFileName().toString();
            String fixed = text;
            if (dir.startsWith("values")) {
                // For example <id name="foo"/> becomes <item type="id" name="foo"/>.
                fixed = fixed.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                // The format is removed in either attribute order: name before format, or format
                // before name.
                fixed = fixed.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                        .replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
            } else if (dir.startsWith("layout")) {
                // "@id/x" becomes "@+id/x", so aapt creates the id wherever it is first
                // referenced.
                fixed = fixed.replace("\"@id/", "\"@+id/");
            }
            // Only changed files are written; untouched files keep their contents and timestamps.
            if (!fixed.equals(text)) {
                Files.writeString(xml, fixed, StandardCharsets.UTF_8);
            }
        }
    }
}
