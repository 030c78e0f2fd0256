#!/usr/bin/env python3
"""Stand-in for MineTec's booking backend, which can't be had here.

A small working replacement with no extra packages: it takes bookings, serves the video list in
pages from videos.json, and the Pay Online and Blog pages (the pay page takes no payment).

    python3 stubs/backend.py [port] [bookings-file]

port defaults to 8765 (the app's base_url setting); each booking is appended as one JSON line to
bookings-file (default: minetec-bookings.jsonl in the system's temp folder).
"""
import json
import os
import sys
import tempfile
import threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

PAGE_SIZE = 5
HERE = os.path.dirname(os.path.abspath(__file__))
with open(os.path.join(HERE, "videos.json"), encoding="utf-8") as f:
    VIDEOS = json.load(f)

PAGES = {
    "/pay": ("Pay Online", "<p>This stand-in takes no payment.</p>"),
    "/blog": ("Blog", "<h2>Choosing a paint finish</h2><p>Matt hides marks on walls, sheen is easier to wipe.</p>"
                      "<h2>Before a deep cleaning</h2><p>Clear the shelves you want cleaned inside.</p>"),
}


class Store:
    """Bookings kept as JSON lines; ids follow the number of bookings stored."""

    def __init__(self, path):
        self.path = path
        self.lock = threading.Lock()

    def add(self, booking):
        with self.lock:
            count = 0
            if os.path.exists(self.path):
                with open(self.path, encoding="utf-8") as f:
                    count = sum(1 for line in f if line.strip())
            booking = dict(booking, bookingId=count + 1)
            with open(self.path, "a", encoding="utf-8") as f:
                f.write(json.dumps(booking) + "\n")
            return booking["bookingId"]


class Handler(BaseHTTPRequestHandler):
    store = None

    def send_json(self, status, body):
        data = json.dumps(body).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def has_api_key(self):
        if self.headers.get("X-Api-Key", "").strip():
            return True
        self.send_json(401, {"message": "API key is missing"})
        return False

    def do_POST(self):
        if urlparse(self.path).path != "/api/bookings":
            return self.send_json(404, {"message": "Not found"})
        if not self.has_api_key():
            return
        try:
            length = int(self.headers.get("Content-Length", 0))
            booking = json.loads(self.rfile.read(length).decode("utf-8"))
            if not isinstance(booking, dict):
                raise ValueError
        except ValueError:
            return self.send_json(400, {"message": "The booking must be a JSON object"})
        missing = [k for k in ("name", "mobile", "address") if not str(booking.get(k) or "").strip()]
        if missing:
            return self.send_json(400, {"message": "Please give your " + ", ".join(missing)})
        booking_id = self.store.add(booking)
        self.send_json(200, {"status": "success", "message": "Booking placed", "bookingId": booking_id})

    def do_GET(self):
        url = urlparse(self.path)
        if url.path == "/api/videos":
            if not self.has_api_key():
                return
            try:
                page = int(parse_qs(url.query).get("page", ["1"])[0])
                if page < 1:
                    raise ValueError
            except ValueError:
                return self.send_json(400, {"message": "page must be a number from 1"})
            start = (page - 1) * PAGE_SIZE
            return self.send_json(200, {"page": page, "videos": VIDEOS[start:start + PAGE_SIZE],
                                        "hasMore": start + PAGE_SIZE < len(VIDEOS)})
        if url.path in PAGES:
            title, body = PAGES[url.path]
            data = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>%s</title></head>"
                    "<body><h1>%s</h1>%s</body></html>" % (title, title, body)).encode("utf-8")
            self.send_response(200)
            self.send_header("Content-Type", "text/html; charset=utf-8")
            self.send_header("Content-Length", str(len(data)))
            self.end_headers()
            return self.wfile.write(data)
        self.send_json(404, {"message": "Not found"})


def main():
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8765
    path = sys.argv[2] if len(sys.argv) > 2 else os.path.join(tempfile.gettempdir(), "minetec-bookings.jsonl")
    Handler.store = Store(path)
    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    print("MineTec backend stand-in on port %d, bookings in %s" % (port, path), flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
