#!/usr/bin/env python3
"""Stand-in for the app server that Photo_HomeActivity.serverUrl names.

It answers a POST to that URL's path with the app list of apps.json beside this file, as
{"data": [{"AppName", "PkgName", "AppIcon"}]}, and serves the icons of icons/ under /icons/.
Runs reach it by the name www.appserver.example through the hosts file beside this file
(-Djdk.net.hosts.file=stubs/hosts); port 80, as the URL gives, so it needs root.
"""
import http.server
import os
import sys

HERE = os.path.dirname(os.path.abspath(__file__))
LIST_PATH = "/StrangerPhotosLtd/StrangerHome/strangetltdfront.php"


class Handler(http.server.BaseHTTPRequestHandler):
    def reply(self, status, kind, body):
        self.send_response(status)
        self.send_header("Content-Type", kind)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def do_POST(self):
        self.rfile.read(int(self.headers.get("Content-Length", 0)))
        if self.path != LIST_PATH:
            return self.reply(404, "text/plain", b"not found")
        with open(os.path.join(HERE, "apps.json"), "rb") as f:
            self.reply(200, "application/json", f.read())

    def do_GET(self):
        name = os.path.basename(self.path)
        path = os.path.join(HERE, "icons", name)
        if not self.path.startswith("/icons/") or not os.path.isfile(path):
            return self.reply(404, "text/plain", b"not found")
        with open(path, "rb") as f:
            self.reply(200, "image/png", f.read())


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 80
    http.server.ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
