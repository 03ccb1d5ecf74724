#!/usr/bin/env python3
"""Unpacks AARs as the Android build would: each AAR whole into <aars>/<name>/ (res/, R.txt and the manifest are read
by resources.py), and the classes of each (classes.jar and libs/*.jar) into <classes>, which android-libs packs into
its jar. Maven puts no AAR on a class path by itself. The jars' META-INF/*.kotlin_module files are kept: Kotlin finds
top-level functions (DisposableEffect, padding, ...) through them.

usage: unpack_aars.py <dir of .aar files> <aars> <classes>
"""
import io, os, shutil, sys, zipfile

SKIP = ('META-INF/', 'module-info.class')


def add_classes(jar, classes):
    with zipfile.ZipFile(jar) as z:
        for entry in z.infolist():
            if entry.is_dir() or entry.filename.endswith(SKIP) or (
                    entry.filename.startswith(SKIP) and not entry.filename.endswith('.kotlin_module')):
                continue
            target = os.path.join(classes, entry.filename)
            if not os.path.exists(target):
                os.makedirs(os.path.dirname(target), exist_ok=True)
                with open(target, 'wb') as f:
                    f.write(z.read(entry))


def main(source, aars, classes):
    shutil.rmtree(aars, ignore_errors=True)
    for name in sorted(os.listdir(source)):
        if not name.endswith('.aar'):
            continue
        folder = os.path.join(aars, name[:-4])
        with zipfile.ZipFile(os.path.join(source, name)) as z:
            z.extractall(folder)
            for entry in z.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    add_classes(io.BytesIO(z.read(entry)), classes)


if __name__ == '__main__':
    main(*sys.argv[1:])
