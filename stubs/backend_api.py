#!/usr/bin/env python3
"""Stands in for the back-end REST API that RestClient talks to (application.conf restapi.host and
restapi.port). Keeps users and tasks in memory and answers from the request:

  GET  /user/name/<n>, /user/wxid/<id>, /user/id/<id>  200 with the user, 400 when unknown
  POST /user/insert, /user/update                       200 with the user back, 400 when the body is
                                                        not a user (or, for update, an unknown one)
  POST /task/article                                    200 with {"code", "message"}
  POST /task/neve                                       200 with the task back, 400 when the body
                                                        is not a task

A user is the JSON of NeveUser (userId, name, ...); its one numeric key is userId, which the id and
wxid routes both read. Names compare without surrounding spaces, since the client sends them with a
leading space. Usage: python3 stubs/backend_api.py [port]  (default 9000)
"""
import json
import sys
import threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import unquote

USER_FIELDS = ('userId', 'name', 'active', 'level', 'status', 'email', 'phone', 'avatar', 'score',
               'createdAt', 'updatedAt')
TASK_FIELDS = ('taskId', 'name', 'description', 'status', 'owner', 'category', 'createdAt', 'updatedAt')

users = {}
articles = []
tasks = []
lock = threading.Lock()


class Handler(BaseHTTPRequestHandler):
    def reply(self, status, body):
        data = (body if isinstance(body, str) else json.dumps(body)).encode('utf-8')
        self.send_response(status)
        self.send_header('Content-Type', 'application/json' if not isinstance(body, str) else 'text/plain')
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def body(self):
        raw = self.rfile.read(int(self.headers.get('Content-Length') or 0))
        try:
            value = json.loads(raw.decode('utf-8'))
        except ValueError:
            return None
        return value if isinstance(value, dict) else None

    def do_GET(self):
        parts = self.path.split('/')
        if len(parts) != 4 or parts[1] != 'user':
            return self.reply(404, 'no such route: ' + self.path)
        kind, key = parts[2], unquote(parts[3])
        with lock:
            if kind == 'name':
                found = [u for u in users.values() if str(u.get('name', '')).strip() == key.strip()]
            elif kind in ('id', 'wxid'):
                found = [users[k] for k in users if str(k) == key]
            else:
                return self.reply(404, 'no such route: ' + self.path)
        if found:
            return self.reply(200, found[0])
        return self.reply(400, 'unknown user: ' + key)

    def do_POST(self):
        body = self.body()
        if self.path in ('/user/insert', '/user/update'):
            if body is None or any(f not in body for f in USER_FIELDS):
                return self.reply(400, 'not a user')
            with lock:
                if self.path == '/user/update' and body['userId'] not in users:
                    return self.reply(400, 'unknown user: %s' % body['userId'])
                users[body['userId']] = body
            return self.reply(200, body)
        if self.path == '/task/article':
            if body is None or 'title' not in body:
                return self.reply(400, 'not an article')
            with lock:
                articles.append(body)
                count = len(articles)
            return self.reply(200, {'code': count, 'message': 'article stored: %s' % body['title']})
        if self.path == '/task/neve':
            if body is None or any(f not in body for f in TASK_FIELDS):
                return self.reply(400, 'not a task')
            with lock:
                tasks.append(body)
            return self.reply(200, body)
        return self.reply(404, 'no such route: ' + self.path)

    def log_message(self, fmt, *args):
        sys.stderr.write('backend_api: %s\n' % (fmt % args))


if __name__ == '__main__':
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 9000
    server = ThreadingHTTPServer(('127.0.0.1', port), Handler)
    sys.stderr.write('backend_api: listening on 127.0.0.1:%d\n' % port)
    server.serve_forever()
