#!/usr/bin/env python3
"""Build step run by Maven at generate-sources (see pom.xml).

1. Copies src/main/java and every stubs/<name>/ folder (stubs/portal aside) into target/src-main, and
   src/test/java into target/src-test, less the files the pom's left.out property names (fnmatch patterns
   relative to the source folder).
2. Unpacks each AAR's classes.jar (and libs/*.jar) into the output folder, and copies its res/ rewritten so
   that Debian's aapt accepts it.
3. Runs aapt over src/main/res and the AARs' res: R for the app and for each library package, the resource
   apk, and com/android/tools/test_config.properties for Robolectric.
usage: prepare.py main|test BASEDIR BUILDDIR LEFT_OUT EXTRA_R_PACKAGES
"""
import fnmatch, io, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def unpack_aars(aar_dir, classes, res_root, skip=()):
    """Unzips the AARs' classes into classes; returns [(package, res folder or None, R.txt text)]."""
    libs = []
    for name in sorted(os.listdir(aar_dir)) if os.path.isdir(aar_dir) else []:
        if not name.endswith('.aar') or name in skip:
            continue
        with zipfile.ZipFile(os.path.join(aar_dir, name)) as z:
            for entry in z.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    with zipfile.ZipFile(io.BytesIO(z.read(entry))) as j:
                        for c in j.namelist():
                            if not c.startswith('META-INF/') or c.startswith('META-INF/services/') or c.endswith('.kotlin_module'):
                                j.extract(c, classes)
            package = re.search(rb'package="([^"]+)"', z.read('AndroidManifest.xml')).group(1).decode()
            rtxt = z.read('R.txt').decode() if 'R.txt' in z.namelist() else ''
            res = None
            if res_root is not None and any(e.startswith('res/') and not e.endswith('/') for e in z.namelist()):
                res = os.path.join(res_root, name[:-4])
                for entry in z.namelist():
                    if entry.startswith('res/') and not entry.endswith('/'):
                        z.extract(entry, res)
                res = os.path.join(res, 'res')
                rewrite_res(res)
            libs.append((package, res, rtxt))
    return libs


def rewrite_res(res):
    """The rewrites of BUILD-NOTES.md, for Debian's aapt (Android 10)."""
    for d in os.listdir(res):
        m = re.search(r'-v(\d+)', d)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, d))
    macros = {}
    for root, _, files in os.walk(res):
        for f in files:
            p = os.path.join(root, f)
            if f.endswith('.xml'):
                macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(p, encoding='utf-8').read()))
    for root, _, files in os.walk(res):
        for f in files:
            p = os.path.join(root, f)
            if not f.endswith('.xml'):
                continue
            s = open(p, encoding='utf-8').read()
            t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            t = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', t)
            t = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', t)
            t = t.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
            t = t.replace('android:lStar', 'android_lStar') if 'values' in root else t
            t = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', t)
            t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
            t = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
            if '/values' not in root:
                t = t.replace('"@id/', '"@+id/')
            if t != s:
                open(p, 'w', encoding='utf-8').write(t)


def copy_sources(base, out, left_out):
    roots = [os.path.join(base, 'src/main/java')]
    stubs = os.path.join(base, 'stubs')
    if os.path.isdir(stubs):
        roots += [os.path.join(stubs, d) for d in sorted(os.listdir(stubs))
                  if d != 'portal' and os.path.isdir(os.path.join(stubs, d))]
    copy_tree(roots, out, left_out)


def copy_tree(roots, out, left_out):
    shutil.rmtree(out, ignore_errors=True)
    for root in roots:
        for dirpath, _, files in os.walk(root):
            for f in files:
                if not f.endswith(('.java', '.kt')):
                    continue
                rel = os.path.relpath(os.path.join(dirpath, f), root)
                if any(fnmatch.fnmatch(rel, p) for p in left_out):
                    continue
                os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
                shutil.copy(os.path.join(dirpath, f), os.path.join(out, rel))


def write_r(out, package, symbols, names=None):
    """A plain R class for package with the app's values, for the names of a library's R.txt (all if None)."""
    groups = {}
    for line in symbols.splitlines():
        parts = line.split(' ', 3)
        if len(parts) == 4 and (names is None or (parts[1], parts[2]) in names):
            groups.setdefault(parts[1], []).append(parts)
    lines = ['package %s;' % package, '', 'public final class R {']
    for group in sorted(groups):
        lines.append('  public static final class %s {' % group)
        for kind, _, name, value in groups[group]:
            if kind == 'int[]':
                lines.append('    public static final int[] %s = %s;' % (name, value))
            else:
                lines.append('    public static final int %s = %s;' % (name, value))
        lines.append('  }')
    lines.append('}')
    path = os.path.join(out, package.replace('.', '/'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w').write('\n'.join(lines) + '\n')


def main():
    mode, base, build, left_out, extra = sys.argv[1:6]
    left_out = left_out.split()
    if mode == 'test':
        copy_tree([os.path.join(base, 'src/test/java')], os.path.join(build, 'src-test'), left_out)
        test_classes = os.path.join(build, 'test-classes')
        main_aars = set(os.listdir(os.path.join(build, 'aars'))) if os.path.isdir(os.path.join(build, 'aars')) else set()
        unpack_aars(os.path.join(build, 'aars-test'), test_classes, None, skip=main_aars)
        return
    classes = os.path.join(build, 'classes')
    shutil.rmtree(classes, ignore_errors=True)
    os.makedirs(classes)
    src = os.path.join(build, 'src-main')
    copy_sources(base, src, left_out)
    shutil.rmtree(os.path.join(build, 'aar-res'), ignore_errors=True)
    libs = unpack_aars(os.path.join(build, 'aars'), classes, os.path.join(build, 'aar-res'))
    aapt_out = os.path.join(build, 'aapt')
    shutil.rmtree(aapt_out, ignore_errors=True)
    os.makedirs(aapt_out)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(base, 'src/main/AndroidManifest.xml'), '-I', FRAMEWORK,
           '-J', src, '-F', os.path.join(aapt_out, 'resources.ap_'), '--output-text-symbols', aapt_out,
           '-S', os.path.join(base, 'src/main/res')]
    for _, res, _ in libs:
        if res:
            cmd += ['-S', res]
    subprocess.run(cmd, check=True)
    symbols = open(os.path.join(aapt_out, 'R.txt')).read()
    for package, _, rtxt in libs:
        names = {(p[1], p[2]) for p in (l.split(' ', 3) for l in rtxt.splitlines()) if len(p) == 4}
        if package != 'com.talvatia.qoqolostudent':
            write_r(src, package, symbols, names)
    for package in extra.split():
        write_r(src, package, symbols)
    config = os.path.join(build, 'test-classes/com/android/tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(base, 'src/main/AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % os.path.join(aapt_out, 'resources.ap_'))
        f.write('android_custom_package=com.talvatia.qoqolostudent\n')


if __name__ == '__main__':
    main()
