#!/usr/bin/env python3
"""Works out not-built.txt: the src/main/java files that do not compile yet.

Starting from every source file (or, with --keep, from what not-built.txt leaves in), it compiles
the Kotlin files (kotlinc, with the Java files as sources for reference) and then the Java files
(javac), drops each file that has an error of its own, and repeats until the rest compiles.
Files named in tools/left-out.txt (copies and files the README says stay out) are never taken in.
Needs: `mvn -B install -pl android-libs` and `mvn -B -pl app generate-sources` run once (for R),
and the class path files that it writes itself under target/ on first use.
Usage: python3 tools/not-built.py [--keep]
"""
import os
import re
import subprocess
import sys
import tempfile
import time

TOP = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(TOP, "src", "main", "java")
GEN = os.path.join(TOP, "app", "target", "generated-sources", "r")
STUBS = os.path.join(TOP, "stubs", "java")
WORK = os.path.join(TOP, "app", "target", "not-built")


def mvn_classpath(module, out, extra=""):
    if not os.path.exists(out):
        subprocess.run("mvn -B -q %s dependency:build-classpath -Dmdep.outputFile=%s "
                       "-Dmdep.includeScope=test %s" % (module, out, extra),
                       shell=True, cwd=TOP, check=True)
    return open(out).read().strip()


def sources(root):
    out = []
    if not os.path.isdir(root):
        return out
    for d, _, files in os.walk(root):
        for f in files:
            if f.endswith((".java", ".kt")):
                out.append(os.path.join(d, f))
    return out


def errors(output, suffix):
    bad = set()
    for line in output.splitlines():
        m = re.match(r"^(?:e: )?(?:file://)?([^:\s]+\%s):\d+(?::\d+)?:? error" % suffix, line)
        if m:
            bad.add(os.path.realpath(os.path.join(TOP, m.group(1))))
    return bad


def main():
    os.makedirs(WORK, exist_ok=True)
    cp = mvn_classpath("-pl app", os.path.join(WORK, "cp.txt"))
    kcp_pom = os.path.join(WORK, "kotlinc-pom.xml")
    with open(kcp_pom, "w") as f:
        f.write('<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>kc</artifactId>'
                '<version>1</version><dependencies><dependency><groupId>org.jetbrains.kotlin</groupId>'
                '<artifactId>kotlin-compiler-embeddable</artifactId><version>2.4.21</version></dependency>'
                '</dependencies></project>')
    kcp = mvn_classpath("-f " + kcp_pom, os.path.join(WORK, "kotlinc-cp.txt"))
    libs = os.path.join(TOP, "android-libs", "target", "classes")
    cp = libs + ":" + cp
    left_out = set()
    lo = os.path.join(TOP, "tools", "left-out.txt")
    if os.path.exists(lo):
        left_out = {l.strip() for l in open(lo) if l.strip() and not l.startswith("#")}
    # compile a snapshot, so that edits made meanwhile don't disturb a run
    snap = os.path.join(WORK, "snap")
    subprocess.run(["rm", "-rf", snap])
    os.makedirs(snap)
    for name, d in (("java", SRC), ("gen", GEN), ("stubs", STUBS)):
        if os.path.isdir(d):
            subprocess.run(["cp", "-r", d, os.path.join(snap, name)], check=True)
    while any(not open(p).read().rstrip().endswith("}") for p in sources(os.path.join(snap, "gen"))):
        time.sleep(10)  # aapt is writing R just now: take it again
        subprocess.run(["rm", "-rf", os.path.join(snap, "gen")])
        subprocess.run(["cp", "-r", GEN, os.path.join(snap, "gen")], check=True)
    src = os.path.join(snap, "java")
    files = {os.path.realpath(p) for p in sources(src)}
    rel = lambda p: os.path.relpath(p, src)
    files = {p for p in files if rel(p) not in left_out}
    if "--keep" in sys.argv:
        nb = {l.strip() for l in open(os.path.join(TOP, "not-built.txt")) if l.strip()}
        files = {p for p in files if rel(p) not in nb}
    extra = [os.path.realpath(p) for p in sources(os.path.join(snap, "gen")) + sources(os.path.join(snap, "stubs"))]
    rnd = 0
    checked_kotlin_last = False
    kotlin_ok = False  # kotlinc passed on the current file set, or on a superset that only lost .java files
    while True:
        rnd += 1
        kt = sorted(p for p in files if p.endswith(".kt"))
        java = sorted(p for p in files if p.endswith(".java"))
        ktout = os.path.join(WORK, "kt")
        dropped = set()
        if kt and not kotlin_ok:
            subprocess.run(["rm", "-rf", ktout])
            with tempfile.NamedTemporaryFile("w", suffix=".args", delete=False) as a:
                a.write("\n".join(['-d', ktout, '-jvm-target', '17', '-no-stdlib', '-no-reflect',
                                   '-nowarn', '-cp', cp] + kt + java + extra))
            r = subprocess.run(["java", "-Xmx6g", "-cp", kcp,
                                "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "@" + a.name], cwd=TOP,
                               capture_output=True, text=True)
            out = r.stdout + r.stderr
            dropped = errors(out, ".kt") & files
            if r.returncode != 0 and not dropped:
                jb = errors(out, ".java") & files
                if not jb:
                    print(out[-3000:])
                    sys.exit("kotlinc failed with no file to drop")
            kotlin_ok = not dropped
        if not dropped:
            with tempfile.NamedTemporaryFile("w", suffix=".args", delete=False) as a:
                a.write("\n".join(['-proc:none', '--release', '17', '-encoding', 'UTF-8', '-nowarn',
                                   '-Xmaxerrs', '100000', '-XDshould-stop.ifError=FLOW',
                                   '-d', os.path.join(WORK, "classes"),
                                   '-cp', cp + ":" + ktout] + java + [p for p in extra if p.endswith(".java")]))
            r = subprocess.run(["javac", "-J-Xmx6g", "@" + a.name], capture_output=True, text=True, cwd=TOP)
            dropped = errors(r.stdout + r.stderr, ".java") & files
            if r.returncode != 0 and not dropped:
                print((r.stdout + r.stderr)[-3000:])
                sys.exit("javac failed with no file to drop")
        print("round %d: %d files in, %d dropped" % (rnd, len(files), len(dropped)), flush=True)
        if not dropped:
            if kotlin_ok and rnd > 1 and checked_kotlin_last:
                break
            if not kt:
                break
            kotlin_ok = False  # check the Kotlin files once more against what is left
            checked_kotlin_last = True
            continue
        checked_kotlin_last = False
        files -= dropped
    everything = {rel(os.path.realpath(p)) for p in sources(src)}
    built = {rel(p) for p in files}
    with open(os.path.join(TOP, "not-built.txt"), "w") as f:
        f.write("\n".join(sorted(everything - built)) + "\n")
    print("built %d of %d" % (len(built), len(everything)))


if __name__ == "__main__":
    main()
