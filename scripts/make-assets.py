#!/usr/bin/env python3
"""Writes src/main/assets/RadicStroke.json and kxRetrevals.json from Unicode's Unihan data
(Debian package unicode-data)."""
import bz2
import json
import os
import re

U = "/usr/share/unicode/"
OUT = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..", "src", "main", "assets")
FIELDS = {"kRSKangXi", "kRSUnicode", "kTotalStrokes", "kIRGKangXi", "kTraditionalVariant", "kTGH"}

data = {}
for name in ("RadicalStrokeCounts", "IRGSources", "DictionaryIndices", "Variants", "OtherMappings"):
    for line in bz2.open(U + "Unihan_%s.txt.bz2" % name, "rt", encoding="utf-8"):
        cp, field, value = (line.rstrip("\n").split("\t") + ["", ""])[:3]
        if field in FIELDS and cp.startswith("U+"):
            data.setdefault(field, {})[chr(int(cp[2:], 16))] = value


def rs(ch):
    """(radical number, strokes beyond it); a simplified radical (120') counts as its own."""
    r, s = (data["kRSKangXi"].get(ch) or data["kRSUnicode"][ch]).split()[0].split(".")
    return int(r.rstrip("'")), int(s)


radicals, others = {}, {}
for line in open(U + "CJKRadicals.txt"):
    if line[0].isdigit():
        num, _, ideo = [f.strip() for f in line.split(";")]
        ch = chr(int(ideo, 16))
        if num.isdigit():
            radicals[int(num)] = ch
        else:
            others.setdefault(int(num[:-1]), []).append(ch)
for line in open(U + "EquivalentUnifiedIdeograph.txt"):
    m = re.match(r"2E[89A-F][0-9A-F]\S*\s*;\s*([0-9A-F]{4})\s", line)
    ch = m and chr(int(m.group(1), 16))
    if ch and ch in data["kRSUnicode"] and rs(ch)[1] == 0:
        n = rs(ch)[0]
        if ch != radicals[n] and ch not in others.get(n, []):
            others.setdefault(n, []).append(ch)

groups, strokes = {}, 0
for n in range(1, 215):
    # Kangxi radicals come in stroke order: a radical counted shorter today (廴 2) stays in its group
    strokes = max(strokes, int(data["kTotalStrokes"][radicals[n]].split()[0]))
    groups.setdefault(strokes, []).append({"ch": radicals[n], "RadicalOrde": n})
radic = [{"Stroke": s, "hans": hans} for s, hans in sorted(groups.items())]

byrad = {}
for ch, tgh in data["kTGH"].items():
    num = int(tgh.split(":")[1])
    if num <= 3500:
        r, s = rs(ch)
        kx = [chr(int(v[2:], 16)) for v in data["kTraditionalVariant"].get(ch, "").split()]
        kx = "" if not kx or ch in kx else kx[0]
        irg = data["kIRGKangXi"].get(kx) or data["kIRGKangXi"].get(ch, "")
        byrad.setdefault(r, {}).setdefault(s, []).append(
            (num, {"char": ch, "TGH": num, "kIRGKangXi": irg, "kxHan": kx}))
table = [{"RadicalOrder": n, "MainRadical": radicals[n], "OrtherRadical": "".join(others.get(n, [])),
          "Strokes": [{"stroke": s, "hans": [h for _, h in sorted(hs, key=lambda t: t[0])]}
                      for s, hs in sorted(byrad.get(n, {}).items())]}
         for n in range(1, 215)]

for name, value in (("RadicStroke.json", radic), ("kxRetrevals.json", table)):
    with open(os.path.join(OUT, name), "w", encoding="utf-8") as f:
        json.dump(value, f, ensure_ascii=False, separators=(",", ":"))
print("radicals:", len(radicals), "stroke groups:", len(radic),
      "characters:", sum(len(x["hans"]) for r in table for x in r["Strokes"]))
