// Stand-in for Minecraft 1.12.2 and Forge, not the game: it keeps what it is given.
package net.minecraftforge.fml.common.discovery;

import java.util.LinkedHashSet;
import java.util.Set;

import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;

/** The annotated classes of the classpath, as ClassGraph reads them. */
public class ASMDataTable {
    private final ScanResult scan;

    public ASMDataTable(ScanResult scan) {
        this.scan = scan;
    }

    public Set<ASMData> getAll(String annotation) {
        Set<ASMData> all = new LinkedHashSet<>();
        // Only class-level uses are found here, where FML also reports annotated fields and
        // methods.
        for (ClassInfo info : scan.getClassesWithAnnotation(annotation))
            all.add(new ASMData(info.getName()));
        return all;
    }

    public static class ASMData {
        private final String className;

        public ASMData(String className) {
            this.className = className;
        }

        public String getClassName() {
            return className;
        }
    }
}
