#!/usr/bin/env python3
"""Stand-in for the web chat site AND for the capture proxy in front of the browser.

Usage: python3 stubs/webwx_standin.py <sessionToken> <restPort>

One threaded HTTP server on 127.0.0.1:$STANDIN_PORT (ephemeral if unset/0):
  * as the browser's HTTP proxy it serves the web chat page for host wx.qq.com
    (502 for any other host, 405 for CONNECT);
  * it "captures" what the real site would send (init, contact, sync, ...) by
    POSTing JSON to http://localhost:<restPort>/api/<sessionToken>/<cmd>;
  * control endpoints drive the scenario: POST /__scan, /__message (from, text, url, to), /__friend;
    GET /__sent, /__approved, /__state.
Prints exactly "PORT <n>" on stdout once listening; everything else goes to stderr.
"""
import hashlib
import json
import os
import queue
import secrets
import signal
import stat
import sys
import threading
import time
import urllib.request
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit
from xml.sax.saxutils import escape

SITE = "wx.qq.com"
TOKEN = sys.argv[1] if len(sys.argv) > 1 else "token"
REST_PORT = int(sys.argv[2]) if len(sys.argv) > 2 else 8080
UUID = secrets.token_urlsafe(8)
QR_URL = "http://%s/qrcode/%s" % (SITE, UUID)


def log(*args):
    print("standin:", *args, file=sys.stderr, flush=True)


def contact(uin, user, nick, city, alias="", verify=0):
    return {"Uin": uin, "UserName": user, "VerifyFlag": verify, "NickName": nick,
            "RemarkName": "", "Alias": alias, "City": city}


CONTACTS = [contact(1001, "@abc", "Alice", "Beijing"),
            contact(0, "@def", "Bob", "Shanghai", alias="bob2"),
            contact(1003, "@pub", "News", "", verify=8)]

lock = threading.Lock()
state = {"loggedIn": False, "nick": "", "messages": [], "friends": [],
         "sent": [], "approved": [], "pageLoaded": False, "msgId": 1000}

# ---------------------------------------------------------------- capture
captures = queue.Queue()
no_proxy = urllib.request.build_opener(urllib.request.ProxyHandler({}))


def capture(cmd, body):
    captures.put((cmd, body))


def capture_worker():  # one thread, so captures arrive in order
    while True:
        cmd, body = captures.get()
        url = "http://localhost:%d/api/%s/%s" % (REST_PORT, TOKEN, cmd)
        data = json.dumps(body, ensure_ascii=False).encode("utf-8")
        req = urllib.request.Request(url, data=data, method="POST", headers={
            "Content-Type": "application/json; charset=utf-8"})
        try:
            with no_proxy.open(req, timeout=5) as resp:
                resp.read()
            log("captured", cmd)
        except Exception as e:  # the REST side may be down: ignore
            log("capture", cmd, "failed:", e)


def synccheck_loop():
    while True:
        capture("synccheck", {"synccheck": 0})
        time.sleep(10)


def add_msg(sender, msg_type, content, url="", to="@host"):
    with lock:
        state["msgId"] += 1
        msg_id = str(state["msgId"])
    capture("sync", {"BaseResponse": {"Ret": 0}, "AddMsgList": [{
        "MsgId": msg_id, "FromUserName": sender, "ToUserName": to,
        "MsgType": msg_type, "Content": content, "Status": 3, "Url": url,
        "OriContent": ""}]})


# ---------------------------------------------------------------- actions
def scan(q):
    nick = q.get("nick", "Host")
    with lock:
        first = not state["loggedIn"]
        state["loggedIn"], state["nick"] = True, nick
    capture("init", {"BaseResponse": {"Ret": 0},
                     "User": {"Uin": 1000, "UserName": "@host", "NickName": nick},
                     "ContactList": CONTACTS})
    capture("contact", {"BaseResponse": {"Ret": 0}, "MemberCount": len(CONTACTS),
                        "MemberList": CONTACTS})
    if first:
        capture("url", {"url": "http://%s/cgi-bin/mmwebwx-bin/webwxsync?r=%d&skey=x"
                        % (SITE, int(time.time() * 1000))})
        threading.Thread(target=synccheck_loop, daemon=True).start()


def message(q):
    sender, text, url, to = q.get("from", ""), q.get("text", ""), q.get("url", ""), q.get("to", "@host")
    with lock:
        state["messages"].append({"from": sender, "to": to, "text": text, "url": url})
    add_msg(sender, 49 if url else 1, text, url, to)


def friend(q):
    wxid, nick, text = q.get("wxid", ""), q.get("nick", ""), q.get("text", "")
    with lock:
        state["friends"] = [f for f in state["friends"] if f["wxid"] != wxid]
        state["friends"].append({"wxid": wxid, "nick": nick, "text": text})
    attr = lambda v: escape(v, {'"': "&quot;"})
    add_msg("fmessage", 37, '<msg fromusername="%s" fromnickname="%s" content="%s" />'
            % (attr(wxid), attr(nick), attr(text)))


def send(body):
    item = {"to": str(body.get("to") or ""), "text": str(body.get("text") or "")}
    with lock:
        state["sent"].append(item)
        state["messages"].append({"from": "@host", "to": item["to"], "text": item["text"], "url": ""})


def approve(body):
    wxid = str(body.get("id") or "")
    with lock:
        state["friends"] = [f for f in state["friends"] if f["wxid"] != wxid]
        state["approved"].append(wxid)


def page_state():
    with lock:
        return {"loggedIn": state["loggedIn"], "nick": state["nick"], "qrcode": QR_URL,
                "contacts": [{"userName": c["UserName"], "nickName": c["NickName"]}
                             for c in CONTACTS] if state["loggedIn"] else [],
                "friends": list(state["friends"]), "messages": list(state["messages"])}


def qr_svg():
    bits = bin(int(hashlib.sha256(UUID.encode()).hexdigest(), 16))[2:].zfill(256)
    rects = "".join('<rect x="%d" y="%d" width="1" height="1"/>' % (i % 16, i // 16)
                    for i, b in enumerate(bits) if b == "1")
    return ('<svg xmlns="http://www.w3.org/2000/svg" viewBox="-2 -2 20 20" width="200" '
            'height="200"><rect x="-2" y="-2" width="20" height="20" fill="#fff"/>%s</svg>' % rects)


LOGIN = """<div class="login ng-scope" id="login"><div class="login_box">
<div class="qrcode"><img src="%s" alt="QR code" width="200" height="200"></div>
<p>Scan to log in</p></div></div>""" % QR_URL

PAGE = r"""<!DOCTYPE html>
<html><head><meta charset="utf-8"><title>Web Chat</title><style>
body{font-family:sans-serif;margin:0;background:#eee}
.login_box{width:280px;margin:60px auto;background:#fff;padding:20px;text-align:center}
.main{display:flex;height:100vh}.side{width:240px;background:#2e3238;color:#fff;overflow:auto}
.nickname{display:block;padding:12px;font-weight:bold}
.chat_item{padding:10px 12px;cursor:pointer;border-top:1px solid #444}
.chat_item.active{background:#3a3f45}
.fmsg{padding:8px 12px;background:#444;margin:4px}
.box{flex:1;display:flex;flex-direction:column;background:#f5f5f5}
.title{padding:12px;border-bottom:1px solid #ccc;min-height:20px}
#msgs{flex:1;overflow:auto;padding:12px}.out{text-align:right}
#editArea{height:80px;margin:8px}.btn_send{align-self:flex-end;margin:0 8px 8px;padding:6px 18px;background:#fff;border:1px solid #ccc}
</style></head>
<body ng-controller="appController">
__LOGIN__
<script>
var last = {}, selected = null, main = null, data = null;
function el(tag, cls, text) {
  var e = document.createElement(tag);
  if (cls) e.className = cls;
  if (text != null) e.textContent = text;
  return e;
}
function post(path, body) {
  return fetch(path, {method: 'POST', headers: {'Content-Type': 'application/json'},
                      body: JSON.stringify(body)});
}
function changed(key, value) {
  var s = JSON.stringify(value);
  if (last[key] === s) return false;
  last[key] = s; return true;
}
function buildMain() {
  var login = document.getElementById('login');
  if (login) login.parentNode.removeChild(login);
  main = el('div', 'main');
  main.innerHTML = '<div class="side"><span class="nickname"></span><div id="chats"></div>' +
    '<div id="friends"></div></div><div class="box"><div class="title" id="title"></div>' +
    '<div id="msgs"></div><textarea id="editArea"></textarea>' +
    '<a class="btn_send" href="javascript:;">Send</a></div>';
  document.body.appendChild(main);
}
function renderMessages() {
  if (!changed('msgs', [selected, data.messages])) return;
  var box = document.getElementById('msgs'); box.innerHTML = '';
  data.messages.forEach(function (m) {
    if (!selected || (m.from !== selected && m.to !== selected)) return;
    box.appendChild(el('div', m.from === '@host' ? 'out' : 'in', m.text + (m.url ? ' ' + m.url : '')));
  });
}
function render() {
  if (!data.loggedIn) return;
  if (!main) buildMain();
  if (changed('nick', data.nick)) main.querySelector('.nickname').textContent = data.nick;
  if (changed('contacts', data.contacts)) {
    var chats = document.getElementById('chats'); chats.innerHTML = '';
    data.contacts.forEach(function (c) {
      var d = el('div', 'chat_item' + (c.userName === selected ? ' active' : ''), c.nickName);
      d.setAttribute('data-cm', JSON.stringify({username: c.userName}));
      d.setAttribute('data-username', c.userName);
      chats.appendChild(d);
    });
  }
  if (changed('friends', data.friends)) {
    var fr = document.getElementById('friends'); fr.innerHTML = '';
    data.friends.forEach(function (f) {
      var d = el('div', 'fmsg', f.nick + ': ' + f.text + ' ');
      var b = el('button', 'btn_accept', 'Accept');
      b.setAttribute('data-type', 'fmessage'); b.setAttribute('data-id', f.wxid);
      d.appendChild(b); fr.appendChild(d);
    });
  }
  renderMessages();
}
function select(user) {
  selected = user;
  document.querySelectorAll('div.chat_item').forEach(function (d) {
    d.classList.toggle('active', d.getAttribute('data-username') === user);
  });
  var c = (data.contacts || []).filter(function (c) { return c.userName === user; })[0];
  document.getElementById('title').textContent = c ? c.nickName : user;
  renderMessages();
}
document.addEventListener('click', function (ev) {
  var t = ev.target, hit;
  if ((hit = t.closest('div.chat_item'))) select(hit.getAttribute('data-username'));
  else if ((hit = t.closest('[data-type="fmessage"]'))) {
    hit.disabled = true; post('/__approve', {id: hit.getAttribute('data-id')}).then(poll);
  } else if ((hit = t.closest('a.btn_send'))) {
    ev.preventDefault();
    var box = document.getElementById('editArea');
    if (!box.value) return;
    post('/__send', {to: selected || '', text: box.value}).then(poll);
    box.value = '';
  }
});
function poll() {
  return fetch('/__state', {cache: 'no-store'}).then(function (r) { return r.json(); })
    .then(function (s) { data = s; render(); }).catch(function () {});
}
poll(); setInterval(poll, 500);
</script></body></html>
"""


# ---------------------------------------------------------------- HTTP
class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def reply(self, code, body, ctype="application/json; charset=utf-8"):
        if not isinstance(body, (bytes, str)):
            body = json.dumps(body, ensure_ascii=False)
        if isinstance(body, str):
            body = body.encode("utf-8")
        self.send_response(code)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(body)))
        self.send_header("Cache-Control", "no-store")
        self.end_headers()
        if self.command != "HEAD":
            self.wfile.write(body)

    def target(self):
        """(host, path, query) of the request; host is None for plain local requests."""
        if self.path.startswith(("http://", "https://")):
            parts = urlsplit(self.path)
            host = parts.hostname if parts.scheme == "http" else "https:" + str(parts.hostname)
        else:
            parts = urlsplit(self.path)
            host = (self.headers.get("Host") or "").rsplit(":", 1)[0].strip("[]").lower()
            if host in ("", "127.0.0.1", "localhost", "::1"):
                host = None
        q = {k: v[0] for k, v in parse_qs(parts.query, keep_blank_values=True).items()}
        return host, parts.path or "/", q

    def do_CONNECT(self):
        self.send_error(405, "CONNECT not supported")

    def handle_any(self):
        host, path, q = self.target()
        if host not in (None, SITE):
            self.send_error(502, "Unknown host")
            return
        length = int(self.headers.get("Content-Length") or 0)
        raw = self.rfile.read(length) if length else b""
        post = self.command == "POST"
        if post and path in ("/__scan", "/__message", "/__friend"):
            {"/__scan": scan, "/__message": message, "/__friend": friend}[path](q)
            self.reply(200, {"ok": True})
        elif post and path in ("/__send", "/__approve"):
            try:
                body = json.loads(raw.decode("utf-8") or "{}")
            except ValueError:
                self.reply(400, {"ok": False, "error": "bad json"})
                return
            (send if path == "/__send" else approve)(body)
            self.reply(200, {"ok": True})
        elif post or path in ("/__scan", "/__message", "/__friend", "/__send", "/__approve"):
            self.reply(405, {"ok": False, "error": "method not allowed"})
        elif path == "/__state":
            self.reply(200, page_state())
        elif path in ("/__sent", "/__approved"):
            with lock:
                self.reply(200, list(state[path[3:]]))
        elif path == "/qrcode/" + UUID:
            self.reply(200, qr_svg(), "image/svg+xml")
        elif path.startswith("/qrcode/") or path == "/favicon.ico":
            self.reply(404, {"ok": False})
        else:
            with lock:
                first, state["pageLoaded"] = not state["pageLoaded"], True
                login = "" if state["loggedIn"] else LOGIN
            if first:
                capture("qrcode", {"qrcode": QR_URL})
            self.reply(200, PAGE.replace("__LOGIN__", login), "text/html; charset=utf-8")

    do_GET = do_POST = do_HEAD = handle_any

    def log_message(self, fmt, *args):
        log(self.address_string(), fmt % args)


def main():
    port = int(os.environ.get("STANDIN_PORT") or 0)
    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    server.daemon_threads = True
    threading.Thread(target=capture_worker, daemon=True).start()
    for sig in (signal.SIGTERM, signal.SIGINT):  # also when SIGINT was inherited as ignored
        signal.signal(sig, lambda *a: sys.exit(0))
    if stat.S_ISFIFO(os.fstat(0).st_mode):  # started by the robot: end with it when its pipe closes
        threading.Thread(target=lambda: (sys.stdin.read(), os._exit(0)), daemon=True).start()
    print("PORT %d" % server.server_address[1], flush=True)
    log("token", TOKEN, "rest port", REST_PORT, "qrcode", QR_URL)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass
    finally:
        server.server_close()


if __name__ == "__main__":
    main()
