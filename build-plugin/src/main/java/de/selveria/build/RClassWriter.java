/*
 * Parses an R.txt into a symbol table keyed type/name, then writes an R class and one nested class
 * per resource type into a zip for each package, using ASM. Callers build it once, can alias
 * navigation names, and then call write() for each package with a shared written set, so a
 * repeated package is skipped. Int fields are either compile-time constants or non-final fields
 * set at class initialisation. Int-array fields are always set at class initialisation, in helper
 * methods kept below the method size limit.
 */
package de.selveria.build;

import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.*;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static org.objectweb.asm.Opcodes.*;

/**
 * Writes R classes as byte code (like AGP's R.jar) from the R.txt that aapt produced for the final resource table.
 * aapt's own --extra-packages would write a complete R.java per package (here: ~180 packages x 3 MB of source).
 * App packages get every symbol; a library package gets the symbols listed in its AAR's R.txt.
 */
final class RClassWriter {
    /**
     * For int symbols, value holds the id and values is null. For int[] symbols, values holds the
     * elements and value is 0.
     */
    static final class Sym {
        final String type, name;
        final int value;
        final int[] values;

        Sym(String type, String name, int value, int[] values) {
            this.type = type;
            this.name = name;
            this.value = value;
            this.values = values;
        }
    }

    /**
     * Insertion order follows R.txt. A repeated type/name keeps its first position but takes the
     * later value.
     */
    final Map<String, Sym> table = new LinkedHashMap<>();

    RClassWriter(File rTxt) throws IOException {
        for (String line : Files.readAllLines(rTxt.toPath(), StandardCharsets.UTF_8)) {
            // Lines look like "<kind> <type> <name> <value>". The limit of 4 keeps the whole
            // brace-enclosed array text in p[3], and lines with fewer fields are skipped.
            String[] p = line.trim().split("\\s+", 4);
            if (p.length < 4) continue;
            if (p[0].equals("int[]")) {
                String body = p[3].replace("{", "").replace("}", "").trim();
                // Text "{ }" gives an empty array, and "{ 0x1, 0x2 }" gives [1, 2], since
                // Integer.decode accepts hex.
                String[] parts = body.isEmpty() ? new String[0] : body.split("\\s*,\\s*");
                int[] v = new int[parts.length];
                for (int i = 0; i < parts.length; i++) v[i] = Integer.decode(parts[i].trim());
                table.put(p[1] + "/" + p[2], new Sym(p[1], p[2], 0, v));
            } else {
                table.put(p[1] + "/" + p[2], new Sym(p[1], p[2], Integer.decode(p[3].trim()), null));
            }
        }
    }

    /**
     * For each name that has an xml symbol, adds a navigation symbol with the same id, unless a
     * navigation entry already exists.
     */
    void aliasNavigation(Collection<String> names) {
        for (String n : names) {
            Sym x = table.get("xml/" + n);
            if (x != null) table.putIfAbsent("navigation/" + n, new Sym("navigation", n, x.value, null));
        }
    }

    /** symbol keys (type/name) named in a library R.txt */
    static Set<String> keysOf(File libRTxt) throws IOException {
        Set<String> keys = new LinkedHashSet<>();
        for (String line : Files.readAllLines(libRTxt.toPath(), StandardCharsets.UTF_8)) {
            String[] p = line.trim().split("\\s+", 4);
            // Three fields are enough here, because only the type and the name are used.
            if (p.length >= 3) keys.add(p[1] + "/" + p[2]);
        }
        return keys;
    }

    /** @return number of symbols of the library that are missing from the final table */
    int write(ZipOutputStream zip, String pkg, Set<String> keys, boolean constants, Set<String> written) throws IOException {
        String base = pkg.replace('.', '/') + "/R";
        // A package whose R class was already written returns 0 missing and writes nothing.
        if (!written.add(base)) return 0;
        // The TreeMap sorts types by name, so nested classes come out in a stable order.
        Map<String, List<Sym>> byType = new TreeMap<>();
        int missing = 0;
        // Null keys means every symbol, as for app packages. Otherwise only listed keys present in
        // the table are written, and absent ones are counted.
        if (keys == null) {
            for (Sym s : table.values()) byType.computeIfAbsent(s.type, k -> new ArrayList<>()).add(s);
        } else {
            for (String k : keys) {
                Sym s = table.get(k);
                if (s == null) { missing++; continue; }
                byType.computeIfAbsent(s.type, t -> new ArrayList<>()).add(s);
            }
        }
        // outer class
        ClassWriter outer = new ClassWriter(0);
        outer.visit(V1_8, ACC_PUBLIC | ACC_FINAL | ACC_SUPER, base, null, "java/lang/Object", null);
        for (String type : byType.keySet())
            outer.visitInnerClass(base + "$" + type, base, type, ACC_PUBLIC | ACC_STATIC | ACC_FINAL);
        ctor(outer);
        outer.visitEnd();
        put(zip, base + ".class", outer.toByteArray());

        for (Map.Entry<String, List<Sym>> e : byType.entrySet()) {
            String cn = base + "$" + e.getKey();
            // COMPUTE_MAXS is needed because the helper methods and <clinit> pass visitMaxs(0, 0).
            ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS);
            cw.visit(V1_8, ACC_PUBLIC | ACC_FINAL | ACC_SUPER, cn, null, "java/lang/Object", null);
            cw.visitInnerClass(cn, base, e.getKey(), ACC_PUBLIC | ACC_STATIC | ACC_FINAL);
            List<Sym> init = new ArrayList<>();
            for (Sym s : e.getValue()) {
                if (s.values != null) {
                    cw.visitField(ACC_PUBLIC | ACC_STATIC | ACC_FINAL, s.name, "[I", null, null).visitEnd();
                    init.add(s);
                } else if (constants) {
                    cw.visitField(ACC_PUBLIC | ACC_STATIC | ACC_FINAL, s.name, "I", null, s.value).visitEnd();
                } else {
                    cw.visitField(ACC_PUBLIC | ACC_STATIC, s.name, "I", null, null).visitEnd();
                    init.add(s);
                }
            }
            ctor(cw);
            if (!init.isEmpty()) {
                // split static initialisation into chunks to stay below the 64 KiB method size limit
                List<String> helpers = new ArrayList<>();
                int budget = 0, chunk = 0;
                MethodVisitor mv = null;
                for (Sym s : init) {
                    // The estimated bytecode size is 8 per int assignment and 12 plus 9 per
                    // element for an array. For example, a 1000-element array costs 9012, so four
                    // fit under 40000 and a fifth starts a new helper.
                    int cost = s.values == null ? 8 : 12 + s.values.length * 9;
                    if (mv == null || budget + cost > 40000) {
                        // Closes the previous helper before the next one opens.
                        if (mv != null) { mv.visitInsn(RETURN); mv.visitMaxs(0, 0); mv.visitEnd(); }
                        String hn = "init" + chunk++;
                        helpers.add(hn);
                        mv = cw.visitMethod(ACC_PRIVATE | ACC_STATIC, hn, "()V", null, null);
                        mv.visitCode();
                        budget = 0;
                    }
                    budget += cost;
                    if (s.values == null) {
                        mv.visitLdcInsn(s.value);
                        mv.visitFieldInsn(PUTSTATIC, cn, s.name, "I");
                    } else {
                        mv.visitLdcInsn(s.values.length);
                        mv.visitIntInsn(NEWARRAY, T_INT);
                        for (int i = 0; i < s.values.length; i++) {
                            mv.visitInsn(DUP);
                            mv.visitLdcInsn(i);
                            mv.visitLdcInsn(s.values[i]);
                            mv.visitInsn(IASTORE);
                        }
                        mv.visitFieldInsn(PUTSTATIC, cn, s.name, "[I");
                    }
                }
                mv.visitInsn(RETURN);
                mv.visitMaxs(0, 0);
                mv.visitEnd();
                // <clinit> calls the helpers in creation order, so fields are assigned in R.txt
                // order.
                MethodVisitor cl = cw.visitMethod(ACC_STATIC, "<clinit>", "()V", null, null);
                cl.visitCode();
                for (String h : helpers) cl.visitMethodInsn(INVOKESTATIC, cn, h, "()V", false);
                cl.visitInsn(RETURN);
                cl.visitMaxs(0, 0);
                cl.visitEnd();
            }
            cw.visitEnd();
            put(zip, cn + ".class", cw.toByteArray());
        }
        return missing;
    }

    /**
     * A private constructor means the generated classes cannot be instantiated from outside.
     */
    private static void ctor(ClassWriter cw) {
        MethodVisitor mv = cw.visitMethod(ACC_PRIVATE, "<init>", "()V", null, null);
        mv.visitCode();
        mv.visitVarInsn(ALOAD, 0);
        mv.visitMethodInsn(INVOKESPECIAL, "java/lang/Object", "<init>", "()V", false);
        mv.visitInsn(RETURN);
        mv.visitMaxs(1, 1);
        mv.visitEnd();
    }

    private static void put(ZipOutputStream zip, String name, byte[] data) throws IOException {
        ZipEntry e = new ZipEntry(name);
        // A fixed entry time keeps the zip bytes independent of when the build ran.
        e.setTime(0);
        zip.putNextEntry(e);
        zip.write(data);
        zip.closeEntry();
    }
}
