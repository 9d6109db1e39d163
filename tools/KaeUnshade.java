/*
 * Copies a jar entry by entry and passes each .class entry through rewrite. rewrite walks the
 * class file's constant pool and removes the org/jetbrains/kotlin/ prefix from relocated
 * com/intellij names in every Utf8 constant. Other constants and everything after the pool are
 * copied byte for byte, so only Utf8 string lengths change. The output is skipped when it is
 * already newer than the input, and deleted if reading, writing or parsing fails.
 */
import java.io.*;
import java.nio.file.*;
import java.util.zip.*;

/**
 * Build step: the Kotlin Android Extensions compiler plugin is published against the embeddable compiler
 * (IntelliJ classes relocated to org.jetbrains.kotlin.com.intellij); kotlin-maven-plugin runs the plain
 * compiler. This rewrites the relocated names in the plugin's constant pools back to com.intellij.
 * Args: inJar outJar (skipped when outJar is newer).
 */
public class KaeUnshade {
    public static void main(String[] args) throws IOException {
        Path in = Paths.get(args[0]), out = Paths.get(args[1]);
        // Strictly newer only: equal timestamps still rebuild.
        if (Files.exists(out) && Files.getLastModifiedTime(out).compareTo(Files.getLastModifiedTime(in)) > 0) return;
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(in));
             ZipOutputStream zout = new ZipOutputStream(Files.newOutputStream(out))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                byte[] data = zin.readAllBytes();
                if (e.getName().endsWith(".class")) data = rewrite(data);
                // A fresh entry carries only the name, so the input entry's time and other
                // metadata are not copied.
                zout.putNextEntry(new ZipEntry(e.getName()));
                zout.write(data);
                zout.closeEntry();
            }
        } catch (IOException ex) {
            // Removes the partial jar so a later timestamp check cannot skip a broken output.
            Files.deleteIfExists(out);
            throw ex;
        }
    }

    /** Rewrites the CONSTANT_Utf8 entries of one class file. */
    static byte[] rewrite(byte[] cls) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(cls));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // Magic number, then minor and major version, copied unchanged.
        out.writeInt(in.readInt());
        out.writeShort(in.readUnsignedShort());
        out.writeShort(in.readUnsignedShort());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        // Pool indices start at 1, and count is one more than the last index.
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1:
                    // readUTF and writeUTF use the class file's two-byte length and modified
                    // UTF-8, so a shortened string gets a correct new length, e.g.
                    // Lorg/jetbrains/kotlin/com/intellij/psi/PsiElement; becomes
                    // Lcom/intellij/psi/PsiElement;.
                    out.writeUTF(in.readUTF().replace("org/jetbrains/kotlin/com/intellij/", "com/intellij/")
                            .replace("org.jetbrains.kotlin.com.intellij.", "com.intellij."));
                    break;
                case 7: case 8: case 16: case 19: case 20:
                    out.writeShort(in.readUnsignedShort());
                    break;
                case 15:
                    out.writeByte(in.readUnsignedByte());
                    out.writeShort(in.readUnsignedShort());
                    break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18:
                    out.writeInt(in.readInt());
                    break;
                case 5: case 6:
                    out.writeLong(in.readLong());
                    // Long and double constants take two pool slots, so the next index is skipped.
                    i++;
                    break;
                default:
                    throw new IOException("constant tag " + tag);
            }
        }
        // Fields, methods and attributes refer to the pool by index, not by byte offset, so they
        // are copied as is.
        in.transferTo(out);
        return bytes.toByteArray();
    }
}
