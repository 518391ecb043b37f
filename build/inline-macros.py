#!/usr/bin/env python3
"""aapt v1 fix-up: replace each @macro/NAME in an unpacked AAR's res/ by the macro's value and drop
the <macro> definitions (macros are an aapt2 feature). Usage: inline-macros.py RES_DIR"""
import os, re, sys

res = sys.argv[1]
files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
macro = re.compile(r'\s*<macro name="([^"]+)">([^<]*)</macro>')
values = {}
for f in files:
    if '/values' in f:
        with open(f, encoding='utf-8') as fh:
            values.update(macro.findall(fh.read()))
if values:
    def resolve(v, depth=0):
        return resolve(values[v[7:]], depth + 1) if v.startswith('@macro/') and depth < 10 else v
    use = re.compile(r'@macro/([A-Za-z0-9_.]+)')
    for f in files:
        with open(f, encoding='utf-8') as fh:
            text = fh.read()
        new = use.sub(lambda m: resolve(values[m.group(1)]), macro.sub('', text))
        if new != text:
            with open(f, 'w', encoding='utf-8') as fh:
                fh.write(new)
