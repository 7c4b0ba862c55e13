import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

/**
 * Unpacks each AAR's classes.jar and libs/*.jar of a folder into a class folder, since Maven puts no AAR on a class path.
 * Args: aarDir outDir [skipDir]. AARs whose file name also stands in skipDir are left out. A stamp per AAR skips repeats.
 * Classes of libraries built on the old support library get their android.support names moved to AndroidX (as
 * Jetifier does), by rewriting the names in the class file's constant pool.
 */
public class AarClasses {
    public static void main(String[] args) throws IOException {
        Path aars = Paths.get(args[0]), out = Paths.get(args[1]);
        Set<String> skip = new HashSet<>();
        if (args.length > 2 && Files.isDirectory(Paths.get(args[2]))) {
            try (DirectoryStream<Path> ds = Files.newDirectoryStream(Paths.get(args[2]), "*.aar")) {
                for (Path p : ds) skip.add(p.getFileName().toString());
            }
        }
        if (!Files.isDirectory(aars)) return;
        Path stamps = out.getParent().resolve("aar-stamps").resolve(out.getFileName().toString());
        Files.createDirectories(stamps);
        Files.createDirectories(out);
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(aars, "*.aar")) {
            for (Path aar : ds) {
                String name = aar.getFileName().toString();
                if (skip.contains(name)) continue;
                Path stamp = stamps.resolve(name + ".done");
                if (Files.exists(stamp)) continue;
                try (ZipFile zip = new ZipFile(aar.toFile())) {
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        String n = e.getName();
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            try (InputStream in = zip.getInputStream(e)) { unjar(in, out); }
                        }
                    }
                }
                Files.createFile(stamp);
            }
        }
    }

    static void unjar(InputStream in, Path out) throws IOException {
        ZipInputStream z = new ZipInputStream(in);
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || (n.startsWith("META-INF/") && !n.endsWith(".kotlin_module"))) continue;  // Kotlin needs the module files to see top-level functions
            Path target = out.resolve(n).normalize();
            if (!target.startsWith(out)) continue;
            Files.createDirectories(target.getParent());
            byte[] bytes = z.readAllBytes();
            if (n.endsWith(".class") && !n.startsWith("androidx/") && !n.startsWith("android/") && new String(bytes, java.nio.charset.StandardCharsets.ISO_8859_1).contains("android/support/")) {
                bytes = jetify(bytes);
            }
            Files.write(target, bytes);
        }
    }

    static final String[][] MOVES = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/graphics/", "androidx/core/graphics/"},
        {"android/support/v4/util/SimpleArrayMap", "androidx/collection/SimpleArrayMap"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/v7/widget/GridLayoutManager", "androidx/recyclerview/widget/GridLayoutManager"},
        {"android/support/v7/widget/LinearLayoutManager", "androidx/recyclerview/widget/LinearLayoutManager"},
        {"android/support/v7/widget/", "androidx/appcompat/widget/"},
    };

    /** Rewrites the UTF-8 constants of a class file, moving android.support names to their AndroidX names. */
    static byte[] jetify(byte[] b) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bo = new ByteArrayOutputStream(b.length + 256);
        DataOutputStream out = new DataOutputStream(bo);
        out.writeInt(in.readInt());
        out.writeShort(in.readUnsignedShort());
        out.writeShort(in.readUnsignedShort());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1: {
                    String v = in.readUTF();
                    for (String[] m : MOVES) v = v.replace(m[0], m[1]);
                    out.writeUTF(v);
                    break;
                }
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18:
                    out.writeInt(in.readInt()); break;
                case 5: case 6:
                    out.writeLong(in.readLong()); i++; break;
                case 7: case 8: case 16: case 19: case 20:
                    out.writeShort(in.readUnsignedShort()); break;
                case 15:
                    out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                default:
                    throw new IOException("constant pool tag " + tag);
            }
        }
        out.write(in.readAllBytes());
        out.flush();
        return bo.toByteArray();
    }
}
