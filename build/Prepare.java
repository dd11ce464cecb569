/*
 * Reads the AAR lists in target/aars.txt and target/aars-test.txt and unpacks their jars into
 * target/classes and target/test-classes, plus the main AARs' resources under target/res. It then
 * runs aapt over the app's and those libraries' resources and writes an R class for each library
 * package. libs.stamp skips unpacking while the lists and this script are unchanged. aapt.stamp
 * skips the aapt step while the libraries, manifest and every file under src/main/res keep their
 * sizes and times. Resource XML passes through fix, and class files naming support-library types
 * pass through jetify.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/** Unpacks the AAR dependencies, runs aapt and writes R classes; see pom.xml. Args: app package. */
public class Prepare {
    /**
     * RES holds one folder per main AAR, named by name(), plus app for the rewritten app
     * resources; GEN receives both aapt's and writeLibraryR's R.java sources.
     */
    static final Path T = Path.of("target"), RES = T.resolve("res"), GEN = T.resolve("generated-sources/r");
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Prefix pairs applied in order with String.replace; the ViewDragHelper row precedes the
     * broader android/support/v4/widget/ row so that class gets its own target package.
     */
    static final String[][] JETIFY = {
        {"android/support/v4/widget/ViewDragHelper", "androidx/customview/widget/ViewDragHelper"},
        {"android/support/v4/widget/", "androidx/cursoradapter/widget/"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v7/widget/", "androidx/recyclerview/widget/"},
        {"android/support/annotation/", "androidx/annotation/"}};

    public static void main(String[] args) throws Exception {
        String pkg = args[0];
        List<String> main = aars("aars.txt"), test = aars("aars-test.txt");
        // An AAR listed for both main and test is unpacked once, into classes with its resources.
        test.removeAll(main);
        Path self = Path.of("build/Prepare.java");
        // The script's own size and modification time are part of the stamp, so editing
        // Prepare.java also forces a fresh unpack.
        String libStamp = main + "\n" + test + "\n" + Files.size(self) + Files.getLastModifiedTime(self);
        if (!libStamp.equals(read(T.resolve("libs.stamp")))) {
            // Old output goes first so jars or resources of AARs dropped from the lists do not
            // linger.
            for (String d : List.of("classes", "test-classes", "res")) delete(T.resolve(d));
            for (String a : main) unpack(Path.of(a), T.resolve("classes"), true);
            for (String a : test) unpack(Path.of(a), T.resolve("test-classes"), false);
            Files.writeString(T.resolve("libs.stamp"), libStamp);
            Files.deleteIfExists(T.resolve("aapt.stamp"));
        }
        Path appRes = Path.of("src/main/res"), manifest = Path.of("src/main/AndroidManifest.xml");
        StringBuilder stamp = new StringBuilder(libStamp).append(Files.getLastModifiedTime(manifest));
        try (Stream<Path> s = Files.walk(appRes)) {
            // Sorting makes the stamp text independent of the order the directory walk returns.
            for (Path p : s.sorted().collect(Collectors.toList()))
                stamp.append('\n').append(p).append(' ').append(Files.size(p)).append(Files.getLastModifiedTime(p));
        }
        // Nothing changed since the last completed run, so aapt's outputs are still current.
        if (stamp.toString().equals(read(T.resolve("aapt.stamp")))) return;
        delete(RES.resolve("app"));
        copyRes(appRes, RES.resolve("app"));
        delete(GEN);
        Files.createDirectories(GEN);
        // -m with -J writes R.java into GEN, -F the packaged resources, and --output-text-symbols
        // writes the R.txt that writeLibraryR reads; app resources are the first -S, and
        // --auto-add-overlay lets the library folders added below contribute resources the app
        // lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
            "-M", manifest.toString(), "-I", FRAMEWORK, "-J", GEN.toString(), "-F", T.resolve("resources.ap_").toString(),
            "--output-text-symbols", T.toString(), "-S", RES.resolve("app").toString()));
        for (String a : main) {
            Path r = RES.resolve(name(a)).resolve("res");
            if (Files.isDirectory(r)) cmd.addAll(List.of("-S", r.toString()));
        }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A failure ends main before aapt.stamp is written, so the next run retries.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        writeLibraryR(pkg, main);
        // Written last, so the stamp only records a run whose aapt call and R generation both
        // finished.
        Files.writeString(T.resolve("aapt.stamp"), stamp);
    }

    static List<String> aars(String file) throws IOException {
        String s = read(T.resolve(file)).trim();
        // An empty or missing file gives an empty list rather than one blank entry; the ArrayList
        // copy keeps the list mutable for removeAll.
        return s.isEmpty() ? new ArrayList<>() : new ArrayList<>(List.of(s.split(File.pathSeparator)));
    }

    static String name(String aar) {
        // For example libs/foo-1.2.aar gives foo-1.2, the folder name under target/res.
        return Path.of(aar).getFileName().toString().replace(".aar", "");
    }

    static String read(Path p) throws IOException {
        return Files.exists(p) ? Files.readString(p) : "";
    }

    static void delete(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts every path ahead of its parent, so each directory is empty when
            // deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }

    static void unpack(Path aar, Path classes, boolean withRes) throws IOException {
        Path out = RES.resolve(name(aar.toString()));
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                // && binds tighter than ||, so this accepts classes.jar or any jar under libs/.
                if (n.equals("classes.jar") || n.startsWith("libs/") && n.endsWith(".jar")) {
                    unjar(zip.getInputStream(e), classes);
                } else if (withRes && (n.equals("R.txt") || n.equals("AndroidManifest.xml")
                        || n.startsWith("res/") && keepDir(n.split("/")[1]))) {
                    Path f = out.resolve(n);
                    Files.createDirectories(f.getParent());
                    byte[] b = zip.getInputStream(e).readAllBytes();
                    // Only res files go through fix; R.txt and the manifest are written byte for
                    // byte.
                    Files.write(f, n.startsWith("res/") ? fix(n, b) : b);
                }
            }
        }
    }

    static void unjar(InputStream in, Path dir) throws IOException {
        ZipInputStream z = new ZipInputStream(in);
        // readAllBytes stops at the end of the current entry, so each iteration copies one entry.
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.endsWith("module-info.class")
                    || n.startsWith("META-INF/") && !n.endsWith(".kotlin_module") && !n.startsWith("META-INF/services/")) continue;
            byte[] b = z.readAllBytes();
            // ISO-8859-1 maps each byte to one char, making this a raw byte search for the ASCII
            // prefix; only matching classes are rewritten.
            if (n.endsWith(".class") && new String(b, StandardCharsets.ISO_8859_1).contains("android/support/")) b = jetify(b);
            Path f = dir.resolve(n);
            Files.createDirectories(f.getParent());
            Files.write(f, b);
        }
    }

    /** Renames the old support-library classes a class file names to their androidx equivalents. */
    static byte[] jetify(byte[] b) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeLong(in.readLong());
        // The pool count is written back as read; entries number from 1 to count - 1, hence the
        // loop bounds.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            // For this tag the entry is a string read and written with readUTF and writeUTF, so a
            // rename also updates its stored length.
            if (tag == 1) {
                String s = in.readUTF();
                for (String[] m : JETIFY) s = s.replace(m[0], m[1]);
                out.writeUTF(s);
                continue;
            }
            // Other tags have fixed-size payloads copied as is; a wrong length here would misread
            // every following entry.
            int len = switch (tag) { case 5, 6 -> 8; case 15 -> 3; case 7, 8, 16, 19, 20 -> 2; default -> 4; };
            out.write(in.readNBytes(len));
            // Eight-byte entries occupy two pool slots, so the index skips one.
            if (len == 8) i++;
        }
        in.transferTo(out);
        return bytes.toByteArray();
    }

    /**
     * Folders qualified with -v30 or higher are dropped: values-v31 gives false, values-v21 and
     * layout give true.
     */
    static boolean keepDir(String dir) {
        Matcher m = Pattern.compile("-v(\\d+)").matcher(dir);
        return !m.find() || Integer.parseInt(m.group(1)) < 30;
    }

    static void copyRes(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path f = to.resolve(from.relativize(p).toString());
                Files.createDirectories(f.getParent());
                // The relative path uses forward slashes like zip entry names, so fix sees the
                // same form from both callers.
                Files.write(f, fix(from.relativize(p).toString().replace('\\', '/'), Files.readAllBytes(p)));
            }
        }
    }

    /** Rewrites the few constructs that aapt v1 rejects. */
    static byte[] fix(String path, byte[] b) {
        if (!path.endsWith(".xml")) return b;
        String s = new String(b, StandardCharsets.UTF_8);
        // The parent folder decides the rules: any values folder gets the definition rewrites,
        // every other folder the @id rewrite.
        if (Path.of(path).getParent().getFileName().toString().startsWith("values")) {
            // For example <id name="x"/> becomes <item type="id" name="x"/>, an attr with an
            // android: name loses its format, and <dimen name="w">50%</dimen> becomes a fraction
            // item.
            s = s.replaceAll("<id name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)", "<item type=\"id\" name=\"$1\"/>")
                .replaceAll("<attr\\s+(format=\"[^\"]*\"\\s+)?name=\"(android:[^\"]+)\"(\\s+format=\"[^\"]*\")?", "<attr name=\"$2\"")
                .replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        } else {
            // @+id/ declares the id where it is referenced instead of requiring a definition
            // elsewhere.
            s = s.replace("=\"@id/", "=\"@+id/");
        }
        return s.getBytes(StandardCharsets.UTF_8);
    }

    /** Writes R for each library package with the ids from the app's R.txt. */
    static void writeLibraryR(String pkg, List<String> main) throws IOException {
        Map<String, String> ids = new HashMap<>();
        for (String line : Files.readAllLines(T.resolve("R.txt"))) {
            String[] w = line.split(" ", 4);
            // A line such as int string title 12 is stored under string title; the limit of four
            // keeps an array value with spaces in one word.
            ids.put(w[1] + " " + w[2], line);
        }
        // Sorted maps and sets give identical sources from run to run and collapse duplicate field
        // lines.
        Map<String, TreeMap<String, Set<String>>> packages = new TreeMap<>();
        for (String a : main) {
            Path dir = RES.resolve(name(a)), rtxt = dir.resolve("R.txt");
            if (!Files.exists(rtxt)) continue;
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(dir.resolve("AndroidManifest.xml")));
            // Libraries without a package attribute, or sharing the app's package, are skipped;
            // aapt already wrote the app's R.
            if (!m.find() || m.group(1).equals(pkg)) continue;
            String lib = m.group(1);
            TreeMap<String, Set<String>> types = packages.computeIfAbsent(lib, k -> new TreeMap<>());
            for (String line : Files.readAllLines(rtxt)) {
                String[] w = line.split(" ", 4);
                // Symbols absent from the app's R.txt, and lines with fewer than four words, are
                // left out.
                String id = w.length == 4 ? ids.get(w[1] + " " + w[2]) : null;
                if (id == null) continue;
                String[] v = id.split(" ", 4);
                // Array values lose their braces to be rewrapped: { 1, 2 } becomes 1, 2, and the
                // field reads = {1, 2};.
                String value = v[0].equals("int[]") ? v[3].replace('{', ' ').replace('}', ' ').trim() : v[3];
                types.computeIfAbsent(w[1], k -> new TreeSet<>()).add(v[0].equals("int[]")
                    ? "public static final int[] " + w[2] + " = {" + value + "};"
                    : "public static final int " + w[2] + " = " + value + ";");
            }
        }
        for (var e : packages.entrySet()) {
            StringBuilder src = new StringBuilder("package " + e.getKey() + ";\npublic final class R {\n");
            for (var t : e.getValue().entrySet())
                src.append("public static final class ").append(t.getKey()).append(" {\n")
                    .append(String.join("\n", t.getValue())).append("\n}\n");
            // Package a.b gives GEN/a/b/R.java.
            Path f = GEN.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, src.append("}\n"));
        }
    }
}
