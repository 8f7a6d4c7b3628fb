#!/usr/bin/env python3
"""Builds R.java (app and library packages) and the resource apk with Debian's aapt.

usage: aapt.py APP_RES MANIFEST AAR_RES_DIR OUT_DIR JAVA_OUT
The libraries' res is copied to OUT_DIR/lib-res and rewritten for aapt 1: <id name=../> to
<item type="id" ../>, no format on <attr name="android:.."> in a declare-styleable, @id/ to
@+id/ in layouts, and attributes newer than API 29 dropped.
"""
import os, re, shutil, subprocess, sys

app_res, manifest, aar_res, out, java_out = sys.argv[1:6]
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# Packages that get the app's whole R: the flavour's.
FULL = ['com.renlemex.socolor.pharma']
NEWER = ('lStar', 'fontVariationSettings', 'ttcIndex')  # attrs past API 29

def fix_values(text):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', text)
    text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    for a in NEWER:
        text = re.sub(r'<attr\s+name="android:%s"\s*/>' % a, '', text)
        text = re.sub(r'<item\s+name="android:%s">[^<]*</item>' % a, '', text)
    return text

def fix_layout(text):
    text = text.replace('"@id/', '"@+id/')
    for a in NEWER:
        text = re.sub(r'\s+android:%s="[^"]*"' % a, '', text)
    return text

lib_root = os.path.join(out, 'lib-res')
shutil.rmtree(lib_root, ignore_errors=True)
packages, res_dirs = [], []
for name in sorted(os.listdir(aar_res)):
    src = os.path.join(aar_res, name)
    m = re.search(r'package="([^"]+)"', open(os.path.join(src, 'AndroidManifest.xml')).read())
    if m:
        packages.append(m.group(1))
    if not os.path.isdir(os.path.join(src, 'res')):
        continue
    dst = os.path.join(lib_root, name, 'res')
    shutil.copytree(os.path.join(src, 'res'), dst)
    for d in os.listdir(dst):
        q = re.search(r'-v(\d+)', d)
        if q and int(q.group(1)) > 29:
            shutil.rmtree(os.path.join(dst, d))
            continue
        for f in os.listdir(os.path.join(dst, d)):
            p = os.path.join(dst, d, f)
            if not f.endswith('.xml'):
                continue
            t = open(p, encoding='utf-8').read()
            n = fix_values(t) if d.startswith('values') else fix_layout(t)
            if n != t:
                open(p, 'w', encoding='utf-8').write(n)
    res_dirs.append(dst)

os.makedirs(java_out, exist_ok=True)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
       '-M', manifest, '-I', FRAMEWORK, '-J', java_out, '-F', os.path.join(out, 'resources.apk'),
       '--custom-package', 'com.renlemex.socolor', '--extra-packages', ':'.join(FULL)]
if os.path.isdir(app_res):
    cmd += ['-S', app_res]
assets = os.path.join(os.path.dirname(app_res), 'assets')
if os.path.isdir(assets):
    cmd += ['-A', assets]
for d in res_dirs:
    cmd += ['-S', d]
rc = subprocess.call(cmd)
if rc:
    sys.exit(rc)

# Each library's R holds the entries of its R.txt, pointing at the app's R (as the Android build does).
app_r = open(os.path.join(java_out, 'com/renlemex/socolor/R.java'), encoding='utf-8').read()
have, kind = set(), None
for line in app_r.splitlines():
    m = re.match(r'\s*public static final class (\w+)', line)
    if m:
        kind = m.group(1)
    m = re.match(r'\s*public static final int(?:\[\])? (\w+)\s*=', line)
    if m and kind:
        have.add((kind, m.group(1)))
for name in sorted(os.listdir(aar_res)):
    src = os.path.join(aar_res, name)
    rtxt = os.path.join(src, 'R.txt')
    pkg = re.search(r'package="([^"]+)"', open(os.path.join(src, 'AndroidManifest.xml')).read()).group(1)
    if not os.path.isfile(rtxt) or pkg in FULL:
        continue
    classes = {}
    for line in open(rtxt, encoding='utf-8'):
        parts = line.split()
        if len(parts) < 3 or (parts[1], parts[2]) not in have:
            continue
        classes.setdefault(parts[1], []).append((parts[0], parts[2]))
    out_dir = os.path.join(java_out, *pkg.split('.'))
    os.makedirs(out_dir, exist_ok=True)
    with open(os.path.join(out_dir, 'R.java'), 'w', encoding='utf-8') as f:
        f.write('package %s;\n\npublic final class R {\n' % pkg)
        for k, fields in sorted(classes.items()):
            f.write('  public static final class %s {\n' % k)
            for t, n in fields:
                f.write('    public static final %s %s = com.renlemex.socolor.R.%s.%s;\n' % (t, n, k, n))
            f.write('  }\n')
        f.write('}\n')
