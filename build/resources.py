#!/usr/bin/env python3
"""Links the app's resources with Debian's aapt2, as the Android build would.

Compiles the res/ of every AAR that android-libs unpacked and the app's src/main/res, links them against Debian's
framework-res.apk (API 29) into one resource APK, writes R.java for the app's package and the project packages that
read their own R (--extra-packages), writes R.java for every library package (only the symbols that its R.txt
lists, with the linked ids), keeps the ids that the code writes as literals at their values (--stable-ids), and
writes com/android/tools/test_config.properties, from which Robolectric reads the
manifest, the resource APK and the assets.

framework-res.apk is API 29, so what the libraries add for newer platforms is left out before compiling: resource
folders qualified -v30 and up, the android:lStar attribute (API 31) and the <macro> tag that this aapt2 doesn't
read (each @macro/ reference is replaced by the macro's value). The library R classes get the android:lStar entries
of their styleables back, with the platform id that their R.txt gives: the runtime platform has it, and library
code reads its index.
"""
import argparse, os, re, shutil, subprocess, sys
import xml.etree.ElementTree as ET

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ANDROID_NS = '{http://schemas.android.com/apk/res/android}'
NEWER = re.compile(r'-v(\d+)(-|$)')


def run(cmd):
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(' '.join(cmd[:3]) + ' ...\n' + result.stdout + result.stderr)
        sys.exit(result.returncode)


def manifest_package(path):
    return ET.parse(path).getroot().get('package')


def copy_for_api29(src, dst):
    macros = {}
    for folder in os.listdir(src):
        if folder.startswith('values'):
            for name in os.listdir(os.path.join(src, folder)):
                text = open(os.path.join(src, folder, name), encoding='utf-8').read()
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[m.group(1)] = m.group(2).strip()
    for folder in os.listdir(src):
        m = NEWER.search(folder)
        if m and int(m.group(1)) > 29:
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for name in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, name)
            if not name.endswith('.xml'):
                shutil.copy(path, os.path.join(dst, folder, name))
                continue
            text = open(path, encoding='utf-8').read()
            text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', text)
            text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
            text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
            text = re.sub(r'\s*<attr name="android:lStar"\s*format="[^"]*"\s*/>', '', text)
            text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
            text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', text)
            open(os.path.join(dst, folder, name), 'w', encoding='utf-8').write(text)


def read_symbols(path):
    symbols = {}
    for line in open(path):
        kind, type_, name, value = line.rstrip('\n').split(' ', 3)
        symbols[(type_, name)] = (kind, value)
    return symbols


def styleable_children(path):
    """{styleable: [child, ...]} from an R.txt, where each styleable's index lines follow its array line."""
    children, current = {}, None
    for line in open(path):
        kind, type_, name, value = line.rstrip('\n').split(' ', 3)
        if type_ != 'styleable':
            continue
        if kind == 'int[]':
            current = children.setdefault(name, [])
        elif current is not None:
            current.append(name)
    return children


def restore_platform_attrs(symbols, linked_children, library_symbols, library_children):
    """Styleables that lost a platform attribute newer than API 29 (android:lStar) in the link get it back, with
    its platform id from the library's R.txt: the runtime platform knows it, and library code reads its index."""
    restored = dict(symbols)
    for name, children in library_children.items():
        if ('styleable', name) not in symbols:
            continue
        ids = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', library_symbols[('styleable', name)][1])]
        missing = {child: ids[int(library_symbols[('styleable', child)][1])] for child in children
                   if child.startswith(name + '_android_') and ('styleable', child) not in symbols}
        if not missing:
            continue
        linked = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', symbols[('styleable', name)][1])]
        members = {child: linked[int(symbols[('styleable', child)][1])] for child in linked_children.get(name, [])}
        array = sorted(set(linked) | set(missing.values()))
        restored[('styleable', name)] = ('int[]', '{ %s }' % ', '.join('0x%08x' % i for i in array))
        for child, attr in list(members.items()) + list(missing.items()):
            restored[('styleable', child)] = ('int', str(array.index(attr)))
    return restored


def write_r(java_dir, package, wanted, symbols):
    types = {}
    for key in wanted:
        if key in symbols:
            types.setdefault(key[0], []).append(key)
    out = ['package %s;' % package, '', 'public final class R {']
    for type_ in sorted(types):
        out.append('  public static final class %s {' % type_)
        for key in sorted(types[type_]):
            kind, value = symbols[key]
            if kind == 'int[]':
                out.append('    public static final int[] %s = %s;' % (key[1], value))
            else:
                out.append('    public static final int %s = %s;' % (key[1], value))
        out.append('  }')
    out.append('}')
    folder = os.path.join(java_dir, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    open(os.path.join(folder, 'R.java'), 'w').write('\n'.join(out) + '\n')


def main():
    p = argparse.ArgumentParser()
    for name in ('aars', 'res', 'assets', 'manifest', 'out', 'java', 'test-classes'):
        p.add_argument('--' + name, required=True)
    p.add_argument('--extra-packages', default='')
    p.add_argument('--stable-ids', default='')
    a = p.parse_args()

    compiled = os.path.join(a.out, 'compiled')
    shutil.rmtree(a.out, ignore_errors=True)
    os.makedirs(compiled)
    overlays, libraries = [], {}
    for aar in sorted(os.listdir(a.aars)):
        folder = os.path.join(a.aars, aar)
        manifest = os.path.join(folder, 'AndroidManifest.xml')
        if not os.path.isfile(manifest):
            continue
        package = manifest_package(manifest)
        r_txt = os.path.join(folder, 'R.txt')
        if os.path.isfile(r_txt) and os.path.getsize(r_txt) > 0:
            library_symbols = read_symbols(r_txt)
            entry = libraries.setdefault(package, [set(), {}, {}])
            entry[0].update(library_symbols.keys())
            entry[1].update(library_symbols)
            entry[2].update(styleable_children(r_txt))
        res = os.path.join(folder, 'res')
        if os.path.isdir(res) and os.listdir(res):
            copy = os.path.join(a.out, 'res', aar)
            copy_for_api29(res, copy)
            run(['aapt2', 'compile', '--legacy', '--dir', copy, '-o', os.path.join(compiled, aar + '.zip')])
            overlays.append(os.path.join(compiled, aar + '.zip'))
    if os.path.isdir(a.res) and os.listdir(a.res):
        run(['aapt2', 'compile', '--legacy', '--dir', a.res, '-o', os.path.join(compiled, 'app.zip')])
        overlays.append(os.path.join(compiled, 'app.zip'))

    apk = os.path.join(a.out, 'resources.apk')
    symbols = os.path.join(a.out, 'R.txt')
    cmd = ['aapt2', 'link', '-o', apk, '-I', FRAMEWORK, '--manifest', a.manifest, '--java', a.java,
           '--output-text-symbols', symbols, '--auto-add-overlay', '--no-version-vectors',
           '--min-sdk-version', '21', '--target-sdk-version', '34']
    if a.extra_packages:
        cmd += ['--extra-packages', a.extra_packages]
    if a.stable_ids and os.path.isfile(a.stable_ids):
        cmd += ['--stable-ids', a.stable_ids]
    if os.path.isdir(a.assets):
        cmd += ['-A', a.assets]
    for overlay in overlays:
        cmd += ['-R', overlay]
    run(cmd)

    linked = read_symbols(symbols)
    app_package = manifest_package(a.manifest)
    linked_children = styleable_children(symbols)
    for package, (wanted, library_symbols, library_children) in libraries.items():
        if package != app_package:
            write_r(a.java, package, wanted,
                    restore_platform_attrs(linked, linked_children, library_symbols, library_children))

    config = os.path.join(a.test_classes, 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.abspath(a.manifest))
        f.write('android_resource_apk=%s\n' % os.path.abspath(apk))
        f.write('android_merged_assets=%s\n' % os.path.abspath(a.assets))
        f.write('android_custom_package=%s\n' % app_package)


if __name__ == '__main__':
    main()
