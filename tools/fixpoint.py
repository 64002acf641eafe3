#!/usr/bin/env python3
"""Which source files compile: Kotlin (kotlinc) and Java (javac) over src/main/java and stubs/, each
file that has an error is set aside and the rest compiled again, until what is left compiles.

  python3 tools/fixpoint.py [--out DIR] [--write-pom] [--no-kotlin] [--show PREFIX ...]

Writes DIR/excluded (the files that do not compile) and DIR/errors.txt (the errors each file had in
the first round in which it took part, that is with every other file present). --show prints those
errors for files whose path starts with a PREFIX. --write-pom puts the excluded files into the pom's
not.compiled.yet list. Needs target/ laid once by Maven (mvn -B initialize) for the AAR resources.
"""
import os, re, subprocess, sys, tempfile, shutil, glob

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
args = sys.argv[1:]
out = tempfile.mkdtemp(prefix='fixpoint-')
show = []
write_pom = False
no_kotlin = False
while args:
    a = args.pop(0)
    if a == '--out': out = args.pop(0)
    elif a == '--write-pom': write_pom = True
    elif a == '--no-kotlin': no_kotlin = True
    elif a == '--show':
        show += args; args = []
os.makedirs(out, exist_ok=True)
m2 = os.path.expanduser('~/.m2/repository')

# class path: the pom's compile class path (cached) and the unpacked AAR classes
cpf = os.path.join(base, 'target', 'compile-classpath.txt')
if not os.path.exists(cpf) or os.path.getmtime(cpf) < os.path.getmtime(os.path.join(base, 'pom.xml')):
    subprocess.run(['mvn', '-B', '-q', '-f', os.path.join(base, 'pom.xml'), 'dependency:build-classpath',
                    '-Dmdep.outputFile=' + cpf, '-DincludeScope=compile'], check=True,
                   stdout=subprocess.DEVNULL)
cp = open(cpf).read().strip() + ':' + os.path.join(base, 'target', 'classes')

# R from the current resources
gen = os.path.join(out, 'r')
shutil.rmtree(gen, ignore_errors=True); os.makedirs(gen)
ares = sorted(glob.glob(os.path.join(base, 'target', 'aar-res', '*')))
pk = []
for d in glob.glob(os.path.join(base, 'target', 'aar', '*', 'AndroidManifest.xml')):
    m = re.search(r'package="([^"]+)"', open(d).read())
    if m and m.group(1) != 'com.norronex.reader.all.books.readera.ebook.reader': pk.append(m.group(1))
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', os.path.join(base, 'src/main/AndroidManifest.xml'),
       '-S', os.path.join(base, 'src/main/res')]
for r in ares: cmd += ['-S', r]
cmd += ['-I', '/usr/share/android-framework-res/framework-res.apk', '--extra-packages', ':'.join(sorted(set(pk))), '-J', gen]
p = subprocess.run(cmd, capture_output=True, text=True)
if p.returncode:
    print('aapt failed:\n' + p.stderr); sys.exit(1)
rfiles = [os.path.join(r, f) for r, _, fs in os.walk(gen) for f in fs]

roots = [os.path.join(base, 'src/main/java'), os.path.join(base, 'stubs')]
files = {}
for root in roots:
    for r, _, fs in os.walk(root):
        for f in fs:
            if f.endswith('.java') or f.endswith('.kt'):
                full = os.path.join(r, f)
                files[os.path.relpath(full, root)] = full
inc = set(files)
errors = {}
kcp = ':'.join([m2 + '/org/jetbrains/kotlin/kotlin-compiler/1.9.24/kotlin-compiler-1.9.24.jar',
                m2 + '/org/jetbrains/kotlin/kotlin-stdlib/1.9.24/kotlin-stdlib-1.9.24.jar',
                m2 + '/org/jetbrains/kotlin/kotlin-script-runtime/1.9.24/kotlin-script-runtime-1.9.24.jar',
                m2 + '/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
                m2 + '/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
                m2 + '/org/jetbrains/annotations/13.0/annotations-13.0.jar'])
full2rel = {v: k for k, v in files.items()}


def record(rel, text):
    errors.setdefault(rel, text)


def parse(stderr, pattern):
    bad = {}
    for m in re.finditer(pattern, stderr, re.M):
        path = os.path.realpath(os.path.abspath(m.group(1)))
        rel = full2rel.get(path) or full2rel.get(m.group(1))
        if rel: bad.setdefault(rel, []).append(m.group(0))
    return bad


allj = {f for f in files if f.endswith('.java')}
allk = {f for f in files if f.endswith('.kt') and not no_kotlin}
kout = os.path.join(out, 'kclasses')
jout = os.path.join(out, 'jclasses')


def javac_fix(cands, kcp_extra):
    """javac over cands until what is left compiles; errors of each file's first round kept"""
    inc = set(cands)
    while True:
        argf = os.path.join(out, 'jargs')
        shutil.rmtree(jout, ignore_errors=True); os.makedirs(jout)
        inc = {f for f in inc if os.path.exists(files[f])}  # others edit the tree meanwhile
        open(argf, 'w').write('\n'.join([files[f] for f in sorted(inc)] + rfiles))
        p = subprocess.run(['javac', '-proc:none', '-nowarn', '-Xmaxerrs', '100000', '-encoding', 'UTF-8', '-d', jout,
                            '-cp', cp + ':' + kcp_extra, '@' + argf], capture_output=True, text=True)
        bad = {}
        for b in re.split(r'(?m)^(?=/[^:\n]+\.java:\d+: error)', p.stderr):
            m = re.match(r'(/[^:\n]+\.java):\d+: error', b)
            if m:
                rel = full2rel.get(m.group(1)) or full2rel.get(os.path.realpath(m.group(1)))
                if rel: bad.setdefault(rel, []).append(b.rstrip())
                else: print('error outside the sources:', b[:300])
        if p.returncode and not bad:
            print('javac failed without file errors:\n' + p.stderr[:3000]); sys.exit(1)
        for rel, lines in bad.items(): record(rel, '\n'.join(lines))
        print(f'  javac: set aside {len(bad)}, {len(inc) - len(bad)} left', file=sys.stderr)
        if not bad: return inc
        inc -= set(bad)


hidden = set()  # Java files kept from kotlinc: their supertypes are missing, which stops it as a whole


def kotlinc_fix(cands, javas):
    """kotlinc over cands (Java sources javas visible) until what is left compiles"""
    inc = set(cands)
    while inc:
        inc = {f for f in inc if os.path.exists(files[f])}
        jv = {f for f in javas if os.path.exists(files[f])} - hidden
        shutil.rmtree(kout, ignore_errors=True); os.makedirs(kout)
        argf = os.path.join(out, 'kargs')
        open(argf, 'w').write('\n'.join(['-no-stdlib', '-no-reflect', '-jvm-target', '17', '-nowarn',
                                         '-Xnullability-annotations=@android.annotation:warn', '-cp', cp, '-d', kout]
                                        + [files[f] for f in sorted(inc)] + [files[f] for f in sorted(jv)] + rfiles))
        p = subprocess.run(['java', '-Xmx4g', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@' + argf],
                           capture_output=True, text=True)
        if p.returncode == 0: break
        bad = parse(p.stderr, r'^(?:e: )?(?:file://)?([^\s:][^:\n]*\.kt):\d+:\d+:? error: .*$')
        if not bad:
            more = set()
            for m in re.finditer(r'class ([\w.$]+), unresolved supertypes: (.*)', p.stderr):
                parts = m.group(1).replace('$', '.').split('.')
                while parts:
                    rel = '/'.join(parts) + '.java'
                    if rel in files:
                        more.add(rel); break
                    parts.pop()
            if not more - hidden:
                print('kotlinc failed without file errors:\n' + p.stderr[:3000]); sys.exit(1)
            hidden.update(more)
            print(f'  kotlinc: {len(more)} Java files with missing supertypes hidden', file=sys.stderr)
            continue
        for rel, lines in bad.items(): record(rel, '\n'.join(lines))
        print(f'  kotlinc: set aside {len(bad)}, {len(inc) - len(bad)} left', file=sys.stderr)
        inc -= set(bad)
    if not inc:
        shutil.rmtree(kout, ignore_errors=True); os.makedirs(kout)
    return inc


# Kotlin first, seeing every Java file (as Maven's kotlinc sees the source view), then javac with
# its classes; then both again over what is left, until neither sets anything aside.
shutil.rmtree(kout, ignore_errors=True); os.makedirs(kout)
errors.clear()
inck = kotlinc_fix(allk, allj)
incj = javac_fix(allj, kout)
rnd = 1
print(f'round {rnd}: java {len(incj)}, kotlin {len(inck)}', file=sys.stderr)
while True:
    rnd += 1
    newk = kotlinc_fix(inck, incj)
    newj = javac_fix(incj, kout) if newk != inck or rnd == 2 else incj
    print(f'round {rnd}: java {len(newj)}, kotlin {len(newk)}', file=sys.stderr)
    if newj == incj and newk == inck: break
    incj, inck = newj, newk
inc = incj | inck
excluded = sorted(set(files) - inc)
open(os.path.join(out, 'excluded'), 'w').write('\n'.join(excluded) + '\n')
with open(os.path.join(out, 'errors.txt'), 'w') as f:
    for rel in excluded:
        f.write(f'=== {rel}\n{errors.get(rel, "")}\n')
first = sum(1 for f in files if f not in excluded and os.path.exists(os.path.join(base, 'src/main/java', f)))
print(f'compile: {len(inc)} of {len(files)} files; first-commit files compiling: {first}; out: {out}')
for rel in excluded:
    if any(rel.startswith(s) for s in show):
        print(f'=== {rel}\n{errors.get(rel, "")}')
if write_pom:
    pom = os.path.join(base, 'pom.xml')
    s = open(pom).read()
    block = '    <not.compiled.yet>\n' + ''.join('      ' + f + '\n' for f in excluded) + '    </not.compiled.yet>'
    s = re.sub(r'(?m)^    <not.compiled.yet>.*?</not.compiled.yet>', lambda m: block, s, count=1, flags=re.S)
    open(pom, 'w').write(s)
    print('pom list written')
