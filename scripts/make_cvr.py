#!/usr/bin/env python3
"""Builds the compiled string resources of Agent Life from their plain source.

Reads   src/main/composeResources/values/strings.xml   (<string name="key">text</string>)
Writes  src/main/resources/composeResources/org.pridero.agentlife.composeapp.generated.resources/
        values/strings.commonMain.cvr
and sets the offset and size numbers in the ResourceItem(...) lines of the accessors under
src/main/java/org/pridero/agentlife/composeapp/generated/resources to match; no other line of
the accessors changes. Run it from anywhere after changing a text: python3 scripts/make_cvr.py
It is idempotent: a second run changes nothing.

The .cvr holds one record a line, `string|<key>|<base64 of the UTF-8 text>`, each followed by
"\n". An accessor reads its record at (offset, size): the record's bytes without the newline.
The reader (org.jetbrains.compose.resources, getStringItem) splits the record at '|' and
base64-decodes the last part; it does no unescaping, so that is done here the way the Compose
resources generator does it: XML entities by the XML parser, then \\n, \\t, \\uXXXX and \\\\.
Quotes need no backslash. Format arguments stay as written: at run time stringResource(res, a, b)
replaces %1$s / %1$d ... with the arguments' text.
"""
import base64
import os
import re
import sys
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
STRINGS_XML = os.path.join(ROOT, "src/main/composeResources/values/strings.xml")
CVR = os.path.join(ROOT, "src/main/resources/composeResources/"
                         "org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr")
ACCESSORS = os.path.join(ROOT, "src/main/java/org/pridero/agentlife/composeapp/generated/resources")

ESCAPE = re.compile(r"\\\\|\\n|\\t|\\u[0-9a-fA-F]{4}")
STRING_ID = re.compile(r'"string:([A-Za-z0-9_]+)"')
ITEM = re.compile(r"\bResourceItem\s*\(")
NUMBERS = re.compile(r'"\$\{MD\}values/strings\.commonMain\.cvr"\s*,\s*(\d+)L?\s*,\s*(\d+)L?\s*\)')


def code_mask(src):
    """True for each character of Kotlin code or string literal, False inside comments."""
    mask = [True] * len(src)
    i, n, in_str = 0, len(src), False
    while i < n:
        c = src[i]
        if in_str:
            if c == "\\":
                i += 2
                continue
            if c == '"':
                in_str = False
        elif c == '"':
            in_str = True
        elif src.startswith("//", i):
            j = src.find("\n", i)
            j = n if j < 0 else j
            mask[i:j] = [False] * (j - i)
            i = j
            continue
        elif src.startswith("/*", i):
            j = src.find("*/", i + 2)
            j = n if j < 0 else j + 2
            mask[i:j] = [False] * (j - i)
            i = j
            continue
        i += 1
    return mask


def unescape(text):
    def one(m):
        s = m.group(0)
        if s == "\\\\":
            return "\\"
        if s == "\\n":
            return "\n"
        if s == "\\t":
            return "\t"
        return chr(int(s[2:], 16))
    return ESCAPE.sub(one, text)


def read_strings():
    texts = {}
    for el in ET.parse(STRINGS_XML).getroot().findall("string"):
        key = el.get("name")
        if key in texts:
            sys.exit(f"strings.xml: {key} stands twice")
        texts[key] = unescape("".join(el.itertext()))
    return texts


def build_cvr(texts):
    data = bytearray()
    ranges = {}
    for key, text in texts.items():
        record = f"string|{key}|{base64.b64encode(text.encode('utf-8')).decode('ascii')}".encode("ascii")
        ranges[key] = (len(data), len(record))
        data += record + b"\n"
    return bytes(data), ranges


def rewrite_accessors(ranges):
    """Sets (offset, size) in every ResourceItem of the .cvr that follows a "string:<key>" id."""
    found, unmatched, changed_files = set(), [], 0
    for name in sorted(os.listdir(ACCESSORS)):
        if not name.endswith(".kt"):
            continue
        path = os.path.join(ACCESSORS, name)
        with open(path, encoding="utf-8") as f:
            src = f.read()
        mask = code_mask(src)
        ids = [(m.start(), m.group(1)) for m in STRING_ID.finditer(src) if mask[m.start()]]
        edits, last = [], -1
        for item in ITEM.finditer(src):
            if not mask[item.start()]:
                continue
            m = NUMBERS.match(src, src.index('"', item.end()))
            if not m or not src[item.end():m.start()].replace("setOf()", "").replace(",", "").strip() == "":
                continue
            before = [k for pos, k in ids if last < pos < item.start()]
            if not before:
                sys.exit(f"{name}: ResourceItem at {src.count(chr(10), 0, item.start()) + 1} has no string id before it")
            key, last = before[-1], item.start()
            if key not in ranges:
                unmatched.append(key)
                continue
            if key in found:
                sys.exit(f"{name}: {key} has a second accessor")
            found.add(key)
            offset, size = ranges[key]
            edits.append((m.start(1), m.end(1), str(offset)))
            edits.append((m.start(2), m.end(2), str(size)))
        new = src
        for a, b, text in sorted(edits, reverse=True):
            new = new[:a] + text + new[b:]
        if new != src:
            with open(path, "w", encoding="utf-8") as f:
                f.write(new)
            changed_files += 1
    return found, unmatched, changed_files


def main():
    texts = read_strings()
    data, ranges = build_cvr(texts)
    os.makedirs(os.path.dirname(CVR), exist_ok=True)
    old = open(CVR, "rb").read() if os.path.exists(CVR) else None
    if old != data:
        with open(CVR, "wb") as f:
            f.write(data)
    found, unmatched, changed_files = rewrite_accessors(ranges)
    missing = sorted(set(texts) - found)
    print(f"{len(texts)} strings, {len(data)} bytes in {os.path.relpath(CVR, ROOT)}"
          f" ({'rewritten' if old != data else 'unchanged'}); {changed_files} accessor files updated")
    if unmatched:
        print(f"{len(unmatched)} accessors have no text in strings.xml (no caller uses them; left as they are)")
    if missing:
        sys.exit("no accessor for: " + ", ".join(missing))


if __name__ == "__main__":
    main()
