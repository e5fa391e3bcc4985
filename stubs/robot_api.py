#!/usr/bin/env python3
"""Stand-in for the external chat-robot HTTP API (the "answer service").

Usage: python3 stubs/robot_api.py [port] [key]   (defaults: 9001 YOUR_API_KEY)

GET /openapi/api?key=K&info=Q  ->  {"code":100000,"text":"你说的是「Q」"}
A wrong key gives {"code":40001,"text":"key error"}.
Prints "PORT <n>" on stdout once listening; logs go to stderr.
"""
import json
import re
import signal
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

PORT = int(sys.argv[1]) if len(sys.argv) > 1 else 9001
KEY = sys.argv[2] if len(sys.argv) > 2 else "YOUR_API_KEY"


def answer(question):
    return "你说的是「" + question + "」"


class Handler(BaseHTTPRequestHandler):
    def parse_request(self):
        # a caller may put UTF-8 bytes in the request line unencoded; percent-encode them so that
        # the line splits on real spaces only and the query is read back as UTF-8
        self.raw_requestline = re.sub(rb"[\x80-\xff]", lambda m: b"%%%02X" % m.group()[0],
                                      self.raw_requestline)
        return super().parse_request()

    def do_GET(self):
        parts = urlsplit(self.path)
        if parts.path != "/openapi/api":
            self.send_error(404)
            return
        q = parse_qs(parts.query, keep_blank_values=True, encoding="utf-8")
        if q.get("key", [""])[0] != KEY:
            reply = {"code": 40001, "text": "key error"}
        else:
            reply = {"code": 100000, "text": answer(q.get("info", [""])[0])}
        body = json.dumps(reply, ensure_ascii=False).encode("utf-8")
        self.send_response(200)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def log_message(self, fmt, *args):
        sys.stderr.write("robot_api: " + (fmt % args) + "\n")


def main():
    server = ThreadingHTTPServer(("127.0.0.1", PORT), Handler)
    for sig in (signal.SIGTERM, signal.SIGINT):  # also when SIGINT was inherited as ignored
        signal.signal(sig, lambda *a: sys.exit(0))
    print("PORT %d" % server.server_address[1], flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
