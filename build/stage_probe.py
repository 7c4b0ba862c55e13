#!/usr/bin/env python3
"""Finds the largest set of src/main/java and stubs/java files that compiles together; writes stage/main.txt and
stage/stubs.txt.

Runs kotlinc over the candidate .kt (with the candidate .java visible), then javac over the candidate .java, drops every
file with an error and repeats until a pass is clean. The generated R is always in. Needs a prior
`mvn generate-sources` (AAR copies, R). Usage: python3 build/stage_probe.py [candidate patterns file]
"""
import os, re, subprocess, sys, glob, fnmatch
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(ROOT)
T = os.path.join(ROOT, "target", "probe")
SRC = "src/main/java"
STUBS = "stubs/java"

def run(cmd):
    p = subprocess.run(cmd, capture_output=True, text=True)
    return p.returncode, p.stdout + p.stderr

def classpath():
    cp = os.path.join(T, "cp.txt")
    run(["mvn", "-B", "-q", "-ntp", "dependency:build-classpath", "-Dmdep.includeScope=compile", "-Dmdep.outputFile=" + cp])
    jars = [j for j in open(cp).read().strip().split(":") if j and not j.endswith(".aar")]
    aar = os.path.join(T, "aarclasses")
    run(["java", "build/AarClasses.java", "target/aar/main", aar])
    return jars + [aar]

def excluded(rel, pats):
    return any(fnmatch.fnmatch(rel, p) for p in pats)

def main():
    os.makedirs(T, exist_ok=True)
    excl = [l.strip() for l in open("stage/main-excludes.txt") if l.strip() and not l.startswith("#")]
    excl = [p.replace("**/", "*") for p in excl]
    cand = set()
    for root in (SRC, STUBS):
        for dp, _, fs in os.walk(root):
            for f in fs:
                if f.endswith((".java", ".kt")):
                    path = os.path.join(dp, f)
                    if root == STUBS or not excluded(os.path.relpath(path, SRC), excl):
                        cand.add(path)
    if len(sys.argv) > 1:
        pats = [l.strip() for l in open(sys.argv[1]) if l.strip() and not l.startswith("#")]
        cand = {c for c in cand if c.startswith(STUBS) or any(fnmatch.fnmatch(os.path.relpath(c, SRC), p.replace("**", "*")) for p in pats)}
    fixed = glob.glob("target/generated-sources/r/**/*.java", recursive=True)
    cp = classpath()
    kout, jout = os.path.join(T, "kout"), os.path.join(T, "jout")
    it = 0
    while True:
        it += 1
        kts = sorted(c for c in cand if c.endswith(".kt"))
        javas = sorted(c for c in cand if c.endswith(".java"))
        bad = set()
        subprocess.run(["rm", "-rf", kout, jout]); os.makedirs(kout); os.makedirs(jout)
        kfiles = kts + javas + fixed
        args = os.path.join(T, "kargs.txt")
        with open(args, "w") as f:
            f.write("-d\n%s\n-cp\n%s\n" % (kout, ":".join(cp)))
            f.write("\n".join(kfiles) + "\n")
        rc, out = run(["/work/cp/kotlinc", "@" + args]) if os.path.exists("/work/cp/kotlinc") else run(["kotlinc", "@" + args])
        for m in re.finditer(r"^(?:e: (?:file://)?)?(\S+?\.(?:kt|java)):\d+:\d+:? (?:error|\()", out, re.M):
            bad.add(os.path.relpath(os.path.abspath(m.group(1)), ROOT))
        if rc != 0 and not bad:
            print(out[-4000:]); sys.exit(3)
        if any(b.startswith("target") for b in bad):
            print(out[:4000]); sys.exit(2)
        jdropped = False
        while not bad:
            javas = sorted(c for c in cand if c.endswith(".java"))
            jfiles = javas + fixed
            with open(args, "w") as f:
                f.write("-nowarn\n-XDsuppressNotes\n-Xmaxerrs\n100000\n-proc:none\n--release\n17\n-encoding\nUTF-8\n-d\n%s\n-sourcepath\n%s\n-cp\n%s\n" % (jout, os.path.join(T, "empty"), ":".join(cp + [kout])))
                f.write("\n".join(jfiles) + "\n")
            rc, out = run(["javac", "@" + args])
            if not os.path.exists(os.path.join(T, "javac-first.log")):
                open(os.path.join(T, "javac-first.log"), "w").write(out)  # the root causes, before any cascade
            for m in re.finditer(r"^(\S+\.java):\d+: error", out, re.M):
                bad.add(os.path.relpath(os.path.abspath(m.group(1)), ROOT))
            if any(b.startswith("target") for b in bad):
                print(out[:4000]); sys.exit(2)
            if rc != 0 and not bad:
                print(out[:4000]); sys.exit(3)
            if not bad:
                break
            print("  javac drops %d" % len(bad), flush=True)
            cand -= bad
            jdropped, bad = True, set()
            subprocess.run(["rm", "-rf", jout]); os.makedirs(jout)
        if jdropped and not bad and kts:
            bad = {"(kotlin again)"}  # Kotlin may have used a dropped Java file
        print("pass %d: %d kt, %d java, dropping %d" % (it, len(kts), len(javas), len(bad)), flush=True)
        if not bad:
            break
        cand -= bad
    for root, name in ((SRC, "stage/main.txt"), (STUBS, "stage/stubs.txt")):
        with open(name, "w") as f:
            f.write("".join(os.path.relpath(c, root) + "\n" for c in sorted(cand) if c.startswith(root + "/")))
    print("staged %d files" % len(cand))

main()
