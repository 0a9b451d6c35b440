#!/usr/bin/env python3
"""Dev-time: recomputes README's held-out list. Tries every file of src/main/java in the build, holds out the files
that fail, and repeats until the build passes (mvn -o compile each round); writes the list with what each file still
lacks, and warns about files added since the first commit that fail. Run from the project: python3 tools/held-out.py"""
import re, subprocess, sys, os, collections, shutil
ROOT=subprocess.run(['git','rev-parse','--show-toplevel'],capture_output=True,text=True).stdout.strip()
os.chdir(ROOT)
SRC='src/main/java'
def all_files():
    out=[]
    for r,d,fs in os.walk(SRC):
        for f in fs:
            if f.endswith('.java') or f.endswith('.kt'):
                out.append(os.path.relpath(os.path.join(r,f),SRC))
    return sorted(out)
def write(held, reasons):
    t=open('README.md').read()
    lines=''.join(f'- `{f}`: {reasons.get(f,"does not compile yet")}\n' for f in sorted(held))
    t=re.sub(r'<!-- held-out:start -->\n.*?<!-- held-out:end -->', '<!-- held-out:start -->\n'+lines.replace('\\','\\\\')+'<!-- held-out:end -->', t, flags=re.S)
    open('README.md','w').write(t)
def build():
    r=subprocess.run(['mvn','-o','-B','-q','compile'],capture_output=True,text=True)
    out=r.stdout+r.stderr
    errs=collections.defaultdict(list)
    for m in re.finditer(r'file://'+ROOT+r'/target/src-main/(\S+?\.kt):\d+:\d+ (.*)',out): errs[m.group(1)].append(m.group(2))
    for m in re.finditer(ROOT+r'/target/src-main/(\S+?\.java):\[\d+,\d+\] (.*)\n(.*)',out): errs[m.group(1)].append(m.group(2)+' '+m.group(3))
    return r.returncode, errs, out
def reason(msgs):
    names=[]
    for m in msgs:
        mm=re.search(r"Unresolved reference '([^']+)'",m) or re.search(r'symbol:\s+(?:class|variable) (\w+)',m) or re.search(r'package (\S+) does not exist',m)
        if mm and mm.group(1) not in names: names.append(mm.group(1))
    if names: return 'needs '+', '.join(names[:6])+(' and more' if len(names)>6 else '')
    return msgs[0][:100] if msgs else 'does not compile yet'
shutil.rmtree('target/classes', ignore_errors=True)  # stale classes could hide a failing file
held=set()
reasons={}
it=0
while True:
    it+=1
    write(held,reasons)
    rc,errs,out=build()
    bad={f for f in errs if f not in held}
    print(f'iter {it}: rc={rc} held={len(held)} new failing={len(bad)}',flush=True)
    if rc==0: break
    if not bad:
        print(out[-3000:]); break
    for f in bad: reasons[f]=reason(errs[f])
    held|=bad
write(held,reasons)
print('compiled:',sorted(set(all_files())-held))
first=set(subprocess.run(['git','ls-tree','-r','--name-only',subprocess.run(['git','rev-list','--max-parents=0','HEAD'],capture_output=True,text=True).stdout.split()[-1],'src/main/java'],capture_output=True,text=True).stdout.replace('src/main/java/','').split())
newheld=sorted(held-first)
if newheld: print('WARNING: files added since the first commit are held out (mend them, or keep them out of the tree):', newheld)
print('first-commit files held out:', len(held & first), 'of', len(first))
