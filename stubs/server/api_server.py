#!/usr/bin/env python3
# Local stand-in for the dealership REST API behind the app's IApiService, which can't be had.
# It serves every endpoint the app's repositories call, with real behaviour on in-memory state
# loaded at start from seed.json (next to this file); nothing is stored on disk.
#
# Usage:   python3 stubs/server/api_server.py [--port PORT] [--seed FILE] [--config NAME=0|1 ...]
#          (default port 8765, always bound to 127.0.0.1; stop it with Ctrl-C). --config turns the
#          seed's module configs of that name off or on, e.g. the other way of a job the seed chooses.
# Paths:   /api/...          the REST API (point the app's base URL at http://127.0.0.1:PORT/api/)
#          /v1/images:annotate  the Google Vision OCR call (point its base URL at http://127.0.0.1:PORT/v1/)
#          /files/...        uploaded files and generated placeholder images that the answers link to
#          /checkout/{id}    the page a payment checkout URL points at (no payment service here)
#          /v1/checkouts/{id}/payment  the card gateway's end: a completed card payment of a checkout is recorded
#                            there (by the OPPWA stand-in when a test completes it), and the payment status reads it;
#                            a payment the app reports made without that record is answered 402 (an order placed
#                            with it is kept as failed), not paid
# Headers: authorization = the token from sign-up/sign-in (401 when missing or wrong on calls that
#          need a user), x-l10n-locale and tenantId are read and logged.
# Errors:  a JSON body {"code": "<HTTP status>", "message": "..."}; misc/settings answers 406 with
#          isMandatory only when seed.json says the installed app version is too old.
# Log:     stdout, one line per request; OTPs and e-mail codes a person would receive are written there
#          (sign-up codes go to the e-mail address instead of the mobile number when email_otp is on,
#          a password reset's code to the e-mail address when the app names no mobile number).
# Seed:    a demo account is ready: country code 966, mobile 500000001, password Demo@1234.
import argparse
import base64
import copy
import datetime as dt
import email.parser
import email.policy
import hashlib
import json
import math
import os
import re
import secrets
import struct
import threading
import zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, quote, unquote, urlsplit


class ApiError(Exception):
    def __init__(self, status, message, **extra):
        super().__init__(message)
        self.status, self.message, self.extra = status, message, extra


def log(*parts):
    print(dt.datetime.now().strftime("%H:%M:%S"), *parts, flush=True)


SEED, DB, LOCK, CTX = {}, {}, threading.RLock(), {"base": ""}

# ---------------------------------------------------------------- small helpers

def today():
    return dt.date.today()


def day(offset):
    return today() + dt.timedelta(days=offset)


def iso(d):
    return d.isoformat()


def dmy(d):
    return d.strftime("%d/%m/%Y")


def utc(d):
    return d.isoformat() + "T00:00:00.000Z"


def dmon(d):
    return d.strftime("%d %b %Y")


def stamp(t=None):
    return (t or dt.datetime.now()).strftime("%Y-%m-%d %H:%M:%S")


def zulu(d, hhmm="09:00"):
    return "%sT%s:00Z" % (iso(d), hhmm)


def parse_date(value):
    value = (value or "").strip()
    for fmt in ("%Y-%m-%d", "%d/%m/%Y", "%d-%m-%Y", "%Y/%m/%d"):
        try:
            return dt.datetime.strptime(value[:10], fmt).date()
        except ValueError:
            pass
    raise ApiError(400, "The date '%s' is not valid." % value)


def money(x):
    return "%.2f" % x


def num(value, default=0.0):
    try:
        return float(value)
    except (TypeError, ValueError):
        return default


def intval(value, default=0):
    try:
        return int(float(value))
    except (TypeError, ValueError):
        return default


def pick(body, *names, default=None):
    """The first non-empty field among names (missing request classes may name a field either way)."""
    if isinstance(body, dict):
        for n in names:
            if body.get(n) not in (None, ""):
                return body[n]
    return default


def need(body, *names):
    v = pick(body, *names)
    if v is None:
        raise ApiError(400, "%s is required." % names[0])
    return v


def next_id(kind):
    DB["seq"][kind] = DB["seq"].get(kind, 0) + 1
    return DB["seq"][kind]


def find(items, item_id, what, key="id"):
    for it in items:
        if str(it.get(key)) == str(item_id):
            return it
    raise ApiError(404, "%s %s was not found." % (what, item_id))


def page(items, q, size=None):
    limit = intval(q.get("limit"), 0) or size or SEED.get("pageSize", 10)
    skip = max(intval(q.get("skip"), 1), 1)          # the app counts pages from 1 in "skip"
    start = (skip - 1) * limit
    return {"data": items[start:start + limit], "totalRows": len(items)}


def distance_km(lat1, lon1, lat2, lon2):
    p1, p2 = math.radians(lat1), math.radians(lat2)
    a = math.sin((p2 - p1) / 2) ** 2 + math.cos(p1) * math.cos(p2) * math.sin(math.radians(lon2 - lon1) / 2) ** 2
    return 6371.0 * 2 * math.asin(math.sqrt(a))


def norm_cc(cc):
    return re.sub(r"\D", "", str(cc or "")).lstrip("0")


def norm_mobile(m):
    return re.sub(r"\D", "", str(m or "")).lstrip("0")


def hash_pw(pw):
    return hashlib.sha256(("zenlezo-stub:" + pw).encode()).hexdigest()


def cur():
    return SEED["currency"]["name"]


# ---------------------------------------------------------------- images and files

def png(rgb, size=64):
    raw = b"".join(b"\x00" + bytes(rgb) * size for _ in range(size))
    def chunk(tag, data):
        return struct.pack(">I", len(data)) + tag + data + struct.pack(">I", zlib.crc32(tag + data) & 0xFFFFFFFF)
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", size, size, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b""))


def img_url(name):
    return "%s/files/img/%s.png" % (CTX["base"], quote(name))


def img(name):
    return {"thumb": img_url(name), "original": img_url(name)}


def file_url(f):
    return "%s/files/%d/%s" % (CTX["base"], f["id"], quote(f["filename"]))


def store_file(part, owner):
    f = {"id": next_id("file"), "filename": unquote(part["filename"] or "upload"), "mime": part["mime"],
         "data": part["data"], "owner": owner, "createdAt": stamp()}
    DB["files"].append(f)
    log("stored upload #%d %s (%s, %d bytes)" % (f["id"], f["filename"], f["mime"], len(f["data"])))
    return f


def file_img(file_id):
    f = next((f for f in DB["files"] if f["id"] == file_id), None)
    return {"thumb": file_url(f), "original": file_url(f)} if f else None


# ---------------------------------------------------------------- seed loading

def load(seed_path):
    with open(seed_path, encoding="utf-8") as fh:
        SEED.clear()
        SEED.update(json.load(fh))
    DB.clear()
    DB.update({"seq": {}, "users": [], "tokens": {}, "devices": [], "otps": {}, "files": [], "myVehicles": [],
               "documents": [], "testDrives": [], "appointments": [], "bookedEvents": [], "roadside": [],
               "carts": [], "orders": [], "payments": [], "paymentOrders": [], "cards": [], "complaints": [],
               "discussions": [], "notifications": [], "surveyAnswers": [], "contactRequests": [],
               "deletionRequests": [], "buyCars": [], "carDocuments": [], "ledger": [], "paymentRequests": []})
    DB["vehicles"] = copy.deepcopy(SEED["vehicles"])
    for v in DB["vehicles"]:
        v["totalVisits"] = 0
    for s in SEED["users"]:
        s = copy.deepcopy(s)
        u = new_user(s)
        u["id"] = s["id"]
        DB["seq"]["user"] = max(DB["seq"].get("user", 0), s["id"])
        u["password"] = hash_pw(s["password"])
        u["isFirstLogin"] = False
        DB["users"].append(u)
        for v in s.get("vehicles", []):
            mv = dict(v, id=next_id("myVehicle"), userId=u["id"], vinNumber=v["chassisNumber"], solVehicleId="",
                      imageFileId=None, registeredOn=day(v.get("registeredInDays", 0)), createdAt=stamp())
            mv["history"] = [{"date": day(h["inDays"]), "description": h["description"]} for h in v.get("serviceHistory", [])]
            DB["myVehicles"].append(mv)
        for e in s.get("loyalty", []):
            add_points(u, e.get("creditAmount", 0) - e.get("debitAmount", 0), e["moduleName"],
                       e.get("creditNote") or e.get("debitNote", ""), on=day(e["inDays"]))
        for p in s.get("payments", []):
            new_payment_request(u, p["title"], p["description"], p["amount"], p["paymentType"])
        for c in s.get("cards", []):
            DB["cards"].append(dict(c, id=next_id("card"), userId=u["id"], secureId=secrets.token_hex(8), cardId=secrets.token_hex(8)))
        for n in s.get("notifications", []):
            notify("user:%d" % u["id"], n["title"], n["message"], n["moduleName"], when=day(n["inDays"]))
    for n in SEED.get("broadcastNotifications", []):
        notify("all", n["title"], n["message"], n["moduleName"], item_id=n.get("itemId", 0), when=day(n["inDays"]))


def new_user(f):
    return {"id": next_id("user"), "title": f.get("title", ""), "firstname": f.get("firstname", ""),
            "lastname": f.get("lastname", ""), "email": f.get("email", ""), "countryCode": norm_cc(f.get("countryCode")),
            "mobileNumber": norm_mobile(f.get("mobileNumber")), "password": None, "address": f.get("address", ""),
            "country": f.get("country", ""), "birthDate": f.get("birthDate", ""),
            "latitude": num(f.get("latitude")), "longitude": num(f.get("longitude")),
            "designationId": intval(f.get("designationId"), 0) or None, "nationality": f.get("nationality", ""),
            "passportNumber": f.get("passportNumber", ""), "socialId": f.get("socialId", ""),
            "isMobileVerify": intval(f.get("isMobileVerify"), 0), "isEmailVerify": intval(f.get("isEmailVerify"), 0),
            "hobbies": list(f.get("hobbies", [])), "language": intval(f.get("language"), 1), "isFirstLogin": True,
            "profileImageId": None, "idDocumentFileId": None, "pendingChange": None, "surveyIds": []}


# ---------------------------------------------------------------- users, tokens, OTPs, loyalty

def issue_token(user, device_id=None):
    tok = secrets.token_hex(24)
    DB["tokens"][tok] = {"userId": user["id"], "deviceId": device_id}
    return tok


def session_user(req, required):
    tok = (req.headers.get("authorization") or "").strip()
    if tok.lower().startswith("bearer "):
        tok = tok[7:].strip()
    if not tok:
        if required:
            raise ApiError(401, "Please sign in to continue.")
        return None
    sess = DB["tokens"].get(tok)
    user = next((u for u in DB["users"] if sess and u["id"] == sess["userId"]), None)
    if user is None:
        raise ApiError(401, "Your session has expired. Please sign in again.")
    req.token = tok
    return user


def user_by_mobile(cc, mobile):
    cc, mobile = norm_cc(cc), norm_mobile(mobile)
    return next((u for u in DB["users"] if u["mobileNumber"] == mobile and (not cc or u["countryCode"] == cc)), None)


def user_by_email(addr):
    u = next((x for x in DB["users"] if x["email"].lower() == str(addr).strip().lower()), None)
    if u is None:
        raise ApiError(404, "No account uses this e-mail address.")
    return u


def send_otp(key, why):
    length = SEED.get("otpLength", 6)
    code = "".join(secrets.choice("0123456789") for _ in range(length))
    DB["otps"][key] = {"code": code, "expires": dt.datetime.now() + dt.timedelta(minutes=SEED.get("otpValidMinutes", 10))}
    log("OTP for %s (%s): %s" % (key, why, code))
    return code


def email_otp():
    """The module config email_otp: codes go to the e-mail address instead of the mobile number."""
    return any(c["configName"] == "email_otp" and c["isEnable"] for c in SEED["moduleConfig"])


def check_otp(keys, code):
    for key in keys:
        entry = DB["otps"].get(key)
        if entry and entry["code"] == str(code).strip() and entry["expires"] >= dt.datetime.now():
            del DB["otps"][key]
            return key
    raise ApiError(400, "The code you entered is wrong or has expired.")


def mobile_key(cc, mobile):
    return "mobile:+%s %s" % (norm_cc(cc), norm_mobile(mobile))


def email_key(addr):
    return "email:%s" % (addr or "").strip().lower()


def ledger(user):
    return sorted((e for e in DB["ledger"] if e["userId"] == user["id"]), key=lambda e: (e["date"], e["id"]))


def add_points(user, points, module, note, order_id=None, on=None):
    points = int(points)
    if points == 0:
        return
    e = {"id": next_id("ledger"), "userId": user["id"], "date": on or today(), "moduleName": module,
         "creditAmount": max(points, 0), "debitAmount": max(-points, 0), "orderId": order_id,
         "creditNote": note if points > 0 else "", "debitNote": note if points < 0 else ""}
    DB["ledger"].append(e)


def points(user):
    valid = SEED["loyalty"]["pointsValidDays"]
    earned = expired = spent = 0
    for e in ledger(user):
        earned += e["creditAmount"]
        spent += e["debitAmount"]
        if e["creditAmount"] and e["date"] + dt.timedelta(days=valid) < today():
            expired += e["creditAmount"]
    return {"lifetime": earned, "redeemed": spent, "expired": expired, "current": max(earned - expired - spent, 0)}


def point_value(pts):
    return round(pts * SEED["loyalty"]["pointValue"], 2)


def tier_for(lifetime):
    tiers = sorted(SEED["tiers"], key=lambda t: t["minPointsEarned"])
    return [t for t in tiers if t["minPointsEarned"] <= lifetime][-1]


def earn_for(amount):
    return int(amount * SEED["loyalty"]["pointsPerCurrencyUnit"])


def redeem(user, pts, module, note, order_id=None):
    pts = intval(pts)
    if pts <= 0:
        return 0
    if pts > points(user)["current"]:
        raise ApiError(400, "You do not have %d star points to redeem." % pts)
    add_points(user, -pts, module, note, order_id)
    return pts


def payment_result(user, message, order_id=None):
    cur_pts = points(user)["current"]
    return {"message": message, "currentPoints": cur_pts, "availableReemPointAmount": money(point_value(cur_pts)),
            "orderId": None if order_id is None else str(order_id)}


def notify(owner, title, message, module, item_id=0, brand_id="", vehicle_id=0, when=None):
    DB["notifications"].append({"id": next_id("notification"), "owner": owner, "title": title, "message": message,
                                "moduleName": module, "itemId": item_id, "brandId": str(brand_id) if brand_id else None,
                                "vehicleId": vehicle_id, "readBy": set(), "deletedBy": set(),
                                "createdAt": dt.datetime.combine(when, dt.time(9, 0)) if when else dt.datetime.now()})


def new_payment_request(user, title, description, amount, ptype, item_id=None):
    p = {"id": next_id("paymentRequest"), "userId": user["id"], "title": title, "description": description,
         "amount": float(amount), "paymentType": ptype, "paymentStatus": "pending", "itemId": item_id,
         "createdAt": stamp(), "paidWith": None, "invoiceFileId": None}
    DB["paymentRequests"].append(p)
    return p


# ---------------------------------------------------------------- catalogue views

def brand(bid):
    return find(SEED["brands"], bid, "Brand")


def location(lid):
    return find(SEED["serviceLocations"], lid, "Service location")


def flag(cond):
    return 1 if cond else 0


def brand_json(b):
    vs = [v for v in DB["vehicles"] if v["brandId"] == b["id"]]
    has = lambda t, key=None: any(v["type"] == t and (key is None or v.get(key)) for v in vs)
    return {"id": b["id"], "name": b["name"], "image": img(b["image"]), "url": b["url"],
            "isForNew": flag(has("new")), "isForPreOwned": flag(has("preOwned")),
            "isForNewTestDrive": str(flag(has("new", "isTestDrive"))),
            "isForPreOwnedTestDrive": str(flag(has("preOwned", "isTestDrive"))),
            "isNewVehicleBuyCar": str(flag(has("new", "isBuyCar"))),
            "isPreOwnedVehicleBuyCar": str(flag(has("preOwned", "isBuyCar"))),
            "warrantyURLs": [{"type": "warranty", "value": b["url"] + "warranty", "settingName": "warranty_url"}]}


def brand_lists(brands):
    bj = [brand_json(b) for b in brands]
    return {"brands": bj, "brandsForNew": [b for b in bj if b["isForNew"]],
            "brandsForUsed": [b for b in bj if b["isForPreOwned"]],
            "brandBuyCarNew": [b for b in bj if b["isNewVehicleBuyCar"] == "1"]}


def vehicle_images(v, colour=None):
    key = "veh-%d%s" % (v["id"], "-c%d" % colour if colour else "")
    return [dict(img("%s-%d" % (key, i)), position=i) for i in range(1, 4)]


def vehicle_item(v):
    b = brand(v["brandId"])
    cfg = {(c["configName"], c["type"]): c["isEnable"] for c in SEED["moduleConfig"]}
    return {"vehicleId": v["id"], "name": v["name"], "isBuyCar": v["isBuyCar"], "model": v["model"],
            "brandName": b["name"], "price": money(v["price"]), "description": v["description"], "type": v["type"],
            "year": v["year"], "totalVisits": v["totalVisits"], "eCatalogue": img_url("catalogue-%d" % v["id"]),
            "image": vehicle_images(v)[0], "isModelURLAllowed": cfg.get(("model_url", v["type"]), 0),
            "modelURL": "%smodels/%s" % (b["url"], v["model"].lower()), "isBuyAllowed": v["isBuyAllowed"],
            "buyURL": "%sbuy/%s" % (b["url"], v["model"].lower())}


def filter_vehicles(q, test_drive=False):
    vs = DB["vehicles"]
    bid = str(q.get("brandId", "") or "")
    if bid not in ("", "0", "-1"):
        ids = {intval(x) for x in bid.split(",")}
        vs = [v for v in vs if v["brandId"] in ids]
    vtype = q.get("type", "all") or "all"
    if vtype != "all":
        vs = [v for v in vs if v["type"] == vtype]
    if test_drive:
        vs = [v for v in vs if v["isTestDrive"]]
    if q.get("isBuyCar") == "1":
        vs = [v for v in vs if v["isBuyCar"]]
    if q.get("isForBuy") == "1":
        vs = [v for v in vs if v["isBuyAllowed"]]
    text = (q.get("searchText") or "").strip().lower()
    if text:
        vs = [v for v in vs if text in (v["name"] + " " + v["model"] + " " + brand(v["brandId"])["name"]).lower()]
    return [vehicle_item(v) for v in vs]


def location_json(loc, lat=None, lon=None):
    j = {"id": loc["id"], "name": loc["name"], "rooftopId": loc["rooftopId"], "address1": loc["address1"],
         "address2": loc["address2"], "city": loc["city"], "country": loc["country"], "virtualLink": loc["virtualLink"],
         "type": loc["type"], "brandIcon": img("brand-%s" % brand(loc["brandIds"][0])["name"].lower()),
         "location": {"latitude": loc["latitude"], "longitude": loc["longitude"]}}
    if lat is not None:
        j["distance"] = round(distance_km(lat, lon, loc["latitude"], loc["longitude"]), 1)
    return j


def holidays():
    out = []
    for h in SEED["holidays"]:
        start = day(h["startInDays"])
        out.append({"id": h["id"], "name": h["name"], "start": start, "end": start + dt.timedelta(days=h["days"] - 1)})
    return out


def is_holiday(d):
    return any(h["start"] <= d <= h["end"] for h in holidays())


def open_on(kind, d):
    return d.strftime("%A") in SEED["openingHours"][kind]["days"] and not is_holiday(d)


def service_item(s):
    cat = next(c for c in SEED["serviceCategories"] if c["code"] == s["category"])
    return {"serviceProductId": s["serviceProductId"], "serviceCategory": {"code": cat["code"], "description": cat["description"]},
            "description": s["description"], "notes": s["notes"], "requiredTimeInMinutes": str(s["minutes"]),
            "price": money(s["price"]), "indicativePrice": money(s["price"]), "JobCode": s["serviceProductId"],
            "ProductCode": s["serviceProductId"], "JobDescription": s["description"], "JobTime": str(s["minutes"]),
            "JobPrice": float(s["price"]), "JobTypeCode": s["category"], "JobExtDescription": s["notes"], "ParentJobCode": ""}


# ---------------------------------------------------------------- request plumbing

ROUTES = []


def route(method, pattern, auth=None, prefix="/api/"):
    """auth: None = open (a token, when valid, is still read), "guest" = a user or a deviceId, "user" = token required."""
    regex = re.compile(prefix + re.sub(r"\{(\w+)\}", r"(?P<\1>[^/]+)", pattern.rstrip("/")) + "/?")
    def deco(fn):
        ROUTES.append((pattern.count("{"), method, regex, fn, auth))
        ROUTES.sort(key=lambda r: r[0])
        return fn
    return deco


class Req:
    def __init__(self, method, path, query, headers, raw):
        self.method, self.path, self.headers, self.token = method, path, headers, None
        self.q = {k: v[-1] for k, v in parse_qs(query, keep_blank_values=True).items()}
        self.body, self.form, self.files = None, {}, []
        ctype = headers.get("content-type", "")
        if raw and "multipart/form-data" in ctype:
            msg = email.parser.BytesParser(policy=email.policy.HTTP).parsebytes(
                b"Content-Type: " + ctype.encode() + b"\r\n\r\n" + raw)
            for part in msg.iter_parts():
                name = part.get_param("name", header="content-disposition")
                data = part.get_payload(decode=True) or b""
                if part.get_filename() is not None:
                    self.files.append({"name": name, "filename": part.get_filename(),
                                       "mime": part.get_content_type(), "data": data})
                else:
                    text = data.decode("utf-8", "replace")
                    self.form[name] = json.loads(text) if part.get_content_type() == "application/json" else text
        elif raw:
            try:
                self.body = json.loads(raw.decode("utf-8"))
            except ValueError:
                raise ApiError(400, "The request body is not valid JSON.")
        self.user = None


class Handler(BaseHTTPRequestHandler):
    server_version = "DealershipApiStub/1.0"
    protocol_version = "HTTP/1.1"          # keep-alive for OkHttp; every answer carries Content-Length

    def log_message(self, *args):
        pass

    def handle_any(self):
        url = urlsplit(self.path)
        path = unquote(url.path)
        raw = self.read_body()
        status, payload, ctype = 200, None, "application/json; charset=utf-8"
        with LOCK:
            CTX["base"] = "http://%s" % (self.headers.get("host") or "127.0.0.1")
            try:
                if self.command == "GET" and path.startswith("/files/"):
                    payload, ctype = serve_file(path)
                elif self.command == "GET" and path.startswith("/checkout/"):
                    payload, ctype = checkout_page(path.rsplit("/", 1)[-1])
                else:
                    req = Req(self.command, path, url.query, {k.lower(): v for k, v in self.headers.items()}, raw)
                    fn, auth, params = self.match(path)
                    if auth == "user":
                        req.user = session_user(req, True)
                    elif auth == "guest":
                        req.user = session_user(req, False)
                        if req.user is None and not req.q.get("deviceId"):
                            raise ApiError(401, "Please sign in to continue.")
                    else:
                        try:
                            req.user = session_user(req, False)
                        except ApiError:
                            req.user = None
                    result = fn(req, **params)
                    status, payload = result if isinstance(result, tuple) else (200, result)
            except ApiError as e:
                status, payload = e.status, dict({"code": str(e.status), "message": e.message}, **e.extra)
            except Exception as e:  # a bug here must still answer, as a server would
                log("ERROR", repr(e))
                import traceback
                traceback.print_exc()
                status, payload = 500, {"code": "500", "message": "Internal server error: %s" % e}
        body = payload if isinstance(payload, bytes) else json.dumps(payload, default=str).encode("utf-8")
        log("%s %s -> %d (%s, %s)" % (self.command, self.path, status, self.headers.get("x-l10n-locale", "-"),
                                      self.headers.get("tenantId", "-")))
        self.send_response(status)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def read_body(self):
        if "chunked" in (self.headers.get("transfer-encoding") or "").lower():
            raw = b""
            while True:
                size = int(self.rfile.readline().split(b";")[0].strip() or b"0", 16)
                if size == 0:
                    while self.rfile.readline().strip():      # trailer lines up to the blank one
                        pass
                    return raw
                raw += self.rfile.read(size)
                self.rfile.readline()
        length = int(self.headers.get("content-length") or 0)
        return self.rfile.read(length) if length else b""

    def match(self, path):
        allowed = False
        for _, method, regex, fn, auth in ROUTES:
            m = regex.fullmatch(path)
            if m:
                if method == self.command:
                    return fn, auth, m.groupdict()
                allowed = True
        if allowed:
            raise ApiError(405, "Method %s is not allowed on %s." % (self.command, path))
        raise ApiError(404, "No endpoint %s %s." % (self.command, path))

    do_GET = do_POST = do_PUT = do_DELETE = do_PATCH = handle_any


def serve_file(path):
    parts = path.split("/")
    if len(parts) >= 4 and parts[2] == "img":
        digest = hashlib.md5(parts[3].encode()).digest()
        return png((64 + digest[0] % 160, 64 + digest[1] % 160, 64 + digest[2] % 160)), "image/png"
    f = next((f for f in DB["files"] if len(parts) > 2 and str(f["id"]) == parts[2]), None)
    if f is None:
        raise ApiError(404, "File not found.")
    return f["data"], f["mime"]


def checkout_page(checkout_id):
    po = find(DB["paymentOrders"], checkout_id, "Checkout", key="checkoutId")
    html = ("<html><body><h3>Checkout %s</h3><p>Amount: %s %s</p><p>Status: %s</p>"
            "<p>No payment service is connected to this local server, so nothing can be charged here.</p></body></html>"
            % (po["checkoutId"], money(po["amount"]), po["currency"], po["status"]))
    return html.encode(), "text/html; charset=utf-8"


# ================================================================ auth and devices

@route("POST", "auth/add-device")
def add_device(req):
    b = req.body or {}
    d = {"id": next_id("device"), "timeZone": pick(b, "timeZone"), "deviceType": pick(b, "deviceType", default="android"),
         "languageId": pick(b, "languageId", default=1), "deviceToken": pick(b, "deviceToken"),
         "osVersion": pick(b, "osVersion", "deviceOs"), "userId": None, "createdAt": stamp()}
    DB["devices"].append(d)
    return {"id": d["id"]}


@route("POST", "auth/update-device/{device_id}")
def update_device(req, device_id):
    d = find(DB["devices"], device_id, "Device")
    b = req.body or {}
    for key, names in {"timeZone": ("timeZone", "deviceTimeOffset"), "deviceType": ("deviceType", "platform"),
                       "languageId": ("languageId", "componentApiVersion"), "deviceToken": ("deviceToken",),
                       "osVersion": ("osVersion", "deviceOs", "deviceOsVersion")}.items():
        v = pick(b, *names)
        if v is not None:
            d[key] = v
    if req.user:
        d["userId"] = req.user["id"]
    return {"message": "Device updated.", "content": ""}


@route("POST", "auth/migrate-device")
def migrate_device(req):
    b = req.body or {}
    d = next((d for d in DB["devices"] if d["id"] == intval(pick(b, "deviceId"), -1)), None)
    if d is None:
        d = add_device(req)
        d = find(DB["devices"], d["id"], "Device")
    else:
        for key in ("timeZone", "deviceType", "languageId", "deviceToken", "osVersion"):
            if pick(b, key) is not None:
                d[key] = b[key]
    new_token = ""
    if req.q.get("isGuest") == "0" and req.user:
        del DB["tokens"][req.token]
        new_token = issue_token(req.user, d["id"])
        d["userId"] = req.user["id"]
    return {"newDeviceId": d["id"], "newToken": new_token}


@route("GET", "auth/unassign-device/{device_id}", auth="user")
def unassign_device(req, device_id):
    d = find(DB["devices"], device_id, "Device")
    d["userId"] = None
    for tok in [t for t, s in DB["tokens"].items() if t == req.token or s["deviceId"] == d["id"]]:
        del DB["tokens"][tok]
    return {"message": "You have been signed out.", "content": ""}


@route("POST", "auth/sign-up")
def sign_up(req):
    f = req.form
    for field in ("firstname", "lastname", "email", "mobileNumber", "countryCode"):
        if not (f.get(field) or "").strip():
            raise ApiError(400, "%s is required." % field)
    if user_by_mobile(f["countryCode"], f["mobileNumber"]):
        raise ApiError(409, "An account with this mobile number already exists.")
    if any(u["email"].lower() == f["email"].strip().lower() for u in DB["users"]):
        raise ApiError(409, "An account with this e-mail address already exists.")
    u = new_user(f)
    DB["users"].append(u)
    for part in req.files:
        u["idDocumentFileId"] = store_file(part, "user:%d" % u["id"])["id"]
    if intval(f.get("deviceId"), 0):
        dev = next((d for d in DB["devices"] if d["id"] == intval(f["deviceId"])), None)
        if dev:
            dev["userId"] = u["id"]
    send_otp(email_key(u["email"]) if email_otp() else mobile_key(u["countryCode"], u["mobileNumber"]),
             "sign-up of user %d" % u["id"])
    return {"token": issue_token(u, intval(f.get("deviceId"), 0) or None), "email": u["email"],
            "countryCode": u["countryCode"], "mobileNumber": u["mobileNumber"],
            "message": "Your account is created. Enter the code sent to your %s."
                       % ("e-mail address" if email_otp() else "mobile number"), "isVerified": 0}


@route("POST", "auth/sign-in")
def sign_in(req):
    b = req.body or {}
    login = str(need(b, "mobileNumber")).strip()
    u = (next((x for x in DB["users"] if x["email"].lower() == login.lower()), None) if "@" in login
         else user_by_mobile(pick(b, "countryCode", default=""), login))
    if u is None or not u["password"] or u["password"] != hash_pw(str(need(b, "password"))):
        raise ApiError(400, "The mobile number or password is wrong.")
    device_id = intval(pick(b, "deviceId"), 0) or None
    dev = next((d for d in DB["devices"] if d["id"] == device_id), None)
    if dev:
        dev["userId"] = u["id"]
    first, u["isFirstLogin"] = u["isFirstLogin"], False
    return {"token": issue_token(u, device_id), "email": u["email"], "mobileNumber": u["mobileNumber"],
            "isFirstLogin": first, "verified": u["isMobileVerify"]}


@route("GET", "auth/request-otp")
def request_otp(req):
    q = req.q
    if norm_mobile(q.get("mobileNumber")) and not (email_otp() and (q.get("email") or "").strip()):
        send_otp(mobile_key(q.get("countryCode"), q.get("mobileNumber")), "requested")
        where = "+%s %s" % (norm_cc(q.get("countryCode")), norm_mobile(q.get("mobileNumber")))
    elif (q.get("email") or "").strip():
        send_otp(email_key(q["email"]), "requested")
        where = q["email"].strip()
    else:
        raise ApiError(400, "A mobile number or an e-mail address is required.")
    return {"content": "A verification code was sent to %s." % where, "message": "Code sent."}


@route("POST", "auth/verify-otp")
def verify_otp(req):
    b = req.body or {}
    keys = []
    if norm_mobile(pick(b, "mobileNumber")):
        keys.append(mobile_key(pick(b, "countryCode"), b["mobileNumber"]))
    if pick(b, "email"):
        keys.append(email_key(b["email"]))
    key = check_otp(keys, need(b, "otp"))
    # a pending change of mobile number or e-mail is applied once its new value is verified
    for u in DB["users"]:
        pc = u.get("pendingChange")
        if pc and key in (pc.get("mobileKey"), pc.get("emailKey")):
            if key == pc.get("mobileKey"):
                u["countryCode"], u["mobileNumber"], u["isMobileVerify"] = pc["countryCode"], pc["mobileNumber"], 1
            else:
                u["email"], u["isEmailVerify"] = pc["email"], 1
            u["pendingChange"] = None
            return {"message": "Your contact details are updated.", "content": ""}
    for u in DB["users"]:
        if key in (mobile_key(u["countryCode"], u["mobileNumber"]), email_key(u["email"])):
            u.pop("previousContact", None)
        if key == mobile_key(u["countryCode"], u["mobileNumber"]):
            u["isMobileVerify"] = 1
        if key == email_key(u["email"]):
            u["isEmailVerify"] = 1
    return {"message": "Verified.", "content": ""}


@route("POST", "auth/change-password", auth="user")
def change_password(req):
    pw = str(need(req.body, "newPassword"))
    if len(pw) < 6:
        raise ApiError(400, "The password must have at least 6 characters.")
    req.user["password"] = hash_pw(pw)
    return {"message": "Your password is saved.", "content": ""}


@route("POST", "auth/forgot-password")
def forgot_password(req):
    b = req.body or {}
    if not norm_mobile(pick(b, "mobileNumber")) and pick(b, "email"):
        u = user_by_email(b["email"])
        send_otp(email_key(u["email"]), "password reset of user %d" % u["id"])
        return {"content": "A verification code was sent to %s." % u["email"], "message": "Code sent."}
    u = user_by_mobile(pick(b, "countryCode"), need(b, "mobileNumber"))
    if u is None:
        raise ApiError(404, "No account uses this mobile number.")
    send_otp(mobile_key(u["countryCode"], u["mobileNumber"]), "password reset of user %d" % u["id"])
    return {"content": "A verification code was sent to +%s %s." % (u["countryCode"], u["mobileNumber"]),
            "message": "Code sent."}


@route("POST", "auth/reset-password")
def reset_password(req):
    b = req.body or {}
    if not norm_mobile(pick(b, "mobile", "mobileNumber")) and pick(b, "email"):
        u = user_by_email(b["email"])
        check_otp([email_key(u["email"])], need(b, "otp"))
    else:
        mobile = norm_mobile(need(b, "mobile", "mobileNumber"))
        u = next((x for x in DB["users"] if x["mobileNumber"] == mobile or x["countryCode"] + x["mobileNumber"] == mobile), None)
        if u is None:
            raise ApiError(404, "No account uses this mobile number.")
        check_otp([mobile_key(u["countryCode"], u["mobileNumber"])], need(b, "otp"))
    pw = str(need(b, "newPassword", "password"))
    if len(pw) < 6:
        raise ApiError(400, "The password must have at least 6 characters.")
    u["password"] = hash_pw(pw)
    return {"message": "Your password is reset. You can sign in now.", "content": ""}


@route("POST", "auth/update-mobile-email", auth="user")
def update_mobile_email(req):
    b, u = req.body or {}, req.user
    pc = {"countryCode": norm_cc(pick(b, "countryCode", default=u["countryCode"])),
          "mobileNumber": norm_mobile(pick(b, "mobileNumber", default=u["mobileNumber"])),
          "email": pick(b, "email", default=u["email"])}
    if pc["mobileNumber"] != u["mobileNumber"] or pc["countryCode"] != u["countryCode"]:
        other = user_by_mobile(pc["countryCode"], pc["mobileNumber"])
        if other and other is not u:
            raise ApiError(409, "Another account uses this mobile number.")
        pc["mobileKey"] = mobile_key(pc["countryCode"], pc["mobileNumber"])
        send_otp(pc["mobileKey"], "mobile change of user %d" % u["id"])
    if pc["email"].lower() != u["email"].lower():
        pc["emailKey"] = email_key(pc["email"])
        send_otp(pc["emailKey"], "e-mail change of user %d" % u["id"])
    if not (pc.get("mobileKey") or pc.get("emailKey")):
        raise ApiError(400, "The new details are the same as the current ones.")
    u["pendingChange"] = pc
    return {"message": "Enter the code we sent to confirm the change.", "content": ""}


@route("POST", "user/revert-mobile-number-email-update", auth="user")
def revert_mobile_email(req):
    req.user["pendingChange"] = None
    req.user.update(req.user.pop("previousContact", None) or {})
    return {"message": "The change was cancelled.", "content": ""}


@route("GET", "auth/resend-email-verification", auth="user")
def resend_email_verification(req):
    if req.user["isEmailVerify"]:
        raise ApiError(400, "Your e-mail address is already verified.")
    send_otp(email_key(req.user["email"]), "e-mail verification of user %d" % req.user["id"])
    return {"message": "A verification e-mail was sent to %s." % req.user["email"], "content": ""}


# ================================================================ profile

def profile_json(u):
    p = points(u)
    t = tier_for(p["lifetime"])
    lo = SEED["loyalty"]
    occ = next((o for o in SEED["occupations"] if o["id"] == u["designationId"]), None)
    return {"id": u["id"], "title": u["title"], "firstname": u["firstname"], "lastname": u["lastname"], "email": u["email"],
            "address": u["address"], "countryCode": u["countryCode"], "mobileNumber": u["mobileNumber"],
            "verified": u["isMobileVerify"], "country": u["country"], "birthDate": u["birthDate"],
            "latitude": u["latitude"], "longitude": u["longitude"], "isEmailVerify": u["isEmailVerify"],
            "isMobileVerify": u["isMobileVerify"], "designation": occ, "isFirstLogin": u["isFirstLogin"],
            "hobbies": [h for h in SEED["hobbies"] if h["id"] in u["hobbies"]],
            "profileImage": dict(file_img(u["profileImageId"]), id=u["profileImageId"]) if u["profileImageId"] else None,
            "lifeTimeEarnedPoints": p["lifetime"], "currentPoints": p["current"], "totalRedemption": p["redeemed"],
            "tierDetail": {"id": t["id"], "levelName": t["levelName"], "levelDescription": t["levelDescription"],
                           "image": img_url(t["image"])},
            "language": u["language"], "nationality": u["nationality"], "passportNumber": u["passportNumber"],
            "socialId": u["socialId"], "availableReemPointAmount": money(point_value(p["current"])),
            "tierMinimumThresholdYear": lo["tierMinimumThresholdYear"],
            "pointsMinimumThresholdYear": lo["pointsMinimumThresholdYear"],
            "minimumRedemptionPoint": str(lo["minimumRedemptionPoint"]), "redeemPoints": lo["redemptionStep"],
            "redeemPointAmount": int(point_value(lo["redemptionStep"]))}       # one step: a price below it skips redeeming


@route("GET", "user/profile", auth="user")
def user_profile(req):
    return profile_json(req.user)


@route("POST", "user/edit-profile", auth="user")
def edit_profile(req):
    b, u = req.body or {}, req.user
    for key in ("title", "firstname", "lastname", "birthDate", "address"):
        if pick(b, key) is not None:
            u[key] = b[key]
    for key in ("latitude", "longitude"):
        if pick(b, key) is not None:
            u[key] = num(b[key])
    if intval(pick(b, "designationId"), 0) > 0:
        u["designationId"] = find(SEED["occupations"], b["designationId"], "Occupation")["id"]
    if intval(pick(b, "profileImageId"), 0):
        f = find(DB["files"], b["profileImageId"], "Upload")
        if f["owner"] != "user:%d" % u["id"]:
            raise ApiError(403, "This upload belongs to another account.")
        u["profileImageId"] = f["id"]
    cc, mobile = norm_cc(pick(b, "countryCode", default=u["countryCode"])), norm_mobile(pick(b, "mobileNumber", default=u["mobileNumber"]))
    new_email = (pick(b, "email", default=u["email"]) or "").strip()
    if (cc, mobile) != (u["countryCode"], u["mobileNumber"]) or new_email.lower() != u["email"].lower():
        u["previousContact"] = {k: u[k] for k in ("countryCode", "mobileNumber", "isMobileVerify", "email", "isEmailVerify")}
    if (cc, mobile) != (u["countryCode"], u["mobileNumber"]):
        other = user_by_mobile(cc, mobile)
        if other and other is not u:
            raise ApiError(409, "Another account uses this mobile number.")
        u["countryCode"], u["mobileNumber"], u["isMobileVerify"] = cc, mobile, 0
        send_otp(mobile_key(cc, mobile), "new mobile number of user %d" % u["id"])
    if new_email.lower() != u["email"].lower():
        u["email"], u["isEmailVerify"] = new_email, 0
        send_otp(email_key(new_email), "new e-mail of user %d" % u["id"])
    return {"message": "Your profile is updated.", "isEmailVerify": bool(u["isEmailVerify"]),
            "isMobileVerify": bool(u["isMobileVerify"])}


@route("POST", "common/upload-file", auth="user")
def upload_file(req):
    if not req.files:
        raise ApiError(400, "No file was sent.")
    return {"attachmentId": store_file(req.files[0], "user:%d" % req.user["id"])["id"]}


@route("POST", "user/hobbies", auth="user")
def update_hobbies(req):
    b = req.body
    ids = b if isinstance(b, list) else pick(b, "hobbies", "hobbyIds", "hobbiesIds", "ids", default=[])
    ids = [intval(h.get("id") if isinstance(h, dict) else h) for h in (ids if isinstance(ids, list) else str(ids).split(","))]
    for h in ids:
        find(SEED["hobbies"], h, "Hobby")
    req.user["hobbies"] = ids
    return {"message": "Your hobbies are saved.", "content": ""}


@route("POST", "user/delete-user", auth="user")
def delete_user(req):
    u = req.user
    DB["deletionRequests"].append({"userId": u["id"], "request": req.body, "at": stamp()})
    log("account deletion requested by user %d: %s" % (u["id"], json.dumps(req.body)))
    return {"message": "Your request to delete the account is received. Our team will contact you.", "content": ""}


@route("GET", "user")
def keyloop_customer(req):
    vin, ssid = (req.q.get("vinNumber") or "").strip(), (req.q.get("socialSecurityId") or "").strip()
    c = next((c for c in SEED["keyloopCustomers"] if (ssid and c["socialSecurityId"] == ssid)
              or (vin and any(v["vin"] == vin for v in c["vehicles"]))), None)
    if c is None:
        raise ApiError(404, "No customer record matches these details.")
    return {"data": {"customerId": c["customerId"],
                     "vehicles": [{"relationship": "owner", "vehicle": {"vehicleId": v["vehicleId"], "reference": v["vehicleId"],
                                   "class": v["class"], "description": v["description"], "vin": v["vin"],
                                   "licensePlate": v["licensePlate"]}} for v in c["vehicles"]],
                     "individual": {"title": c["title"], "firstName": c["firstName"], "familyName": c["lastName"]},
                     "addresses": {"physical": {"streetName": c["street"], "city": c["city"], "postalCode": c["postalCode"]}},
                     "communications": {"personal": {"mobile": c["mobile"], "email": c["email"], "landline": ""},
                                        "work": {"mobile": "", "email": "", "landline": ""}}}}


# ================================================================ master data and content

@route("GET", "misc/settings")
def settings(req):
    up = SEED["appUpdate"]
    if up.get("installedVersionTooOld") and not (req.q.get("bypass") == "true" and not up.get("isMandatory")):
        raise ApiError(406, up["message"], isMandatory=up.get("isMandatory", 0))
    data = [s for s in SEED["settings"] if s["type"] != "roadside"]
    if "userVehicleId" in req.q or "brandId" in req.q:
        bid = intval(req.q.get("brandId"), 0)
        mv = next((v for v in DB["myVehicles"] if v["id"] == intval(req.q.get("userVehicleId"), -1)), None)
        if mv and not bid:
            bid = mv["brandId"]
        data = [s for s in SEED["settings"] if s["type"] == "roadside" and (not bid or s["brandId"] == bid)]
    strip = lambda s: {k: s[k] for k in ("id", "settingName", "subType", "type", "value")}
    return {"data": [strip(s) for s in data], "loyaltyCMS": SEED["loyaltyCMS"]}


@route("GET", "misc/master-config")
def master_config(req):
    return {"data": SEED["moduleConfig"]}


@route("GET", "masters/modules")
def side_modules(req):
    return {"data": SEED["sideModules"]}


@route("GET", "masters/subModules")
def sub_modules(req):
    return {"data": SEED["subModules"]}


@route("GET", "misc/content/{content_type}")
def content(req, content_type):
    key = next((k for k in SEED["content"] if k.lower() == content_type.lower()), None)
    if key is None:
        raise ApiError(404, "There is no page '%s'." % content_type)
    return {"content": SEED["content"][key]}


@route("GET", "misc/sbw-url")
def sbw_url(req):
    return {"error": "", "url": SEED["sbwUrl"]}


@route("POST", "misc/contact-us")
def contact_us(req):
    b = req.body or {}
    DB["contactRequests"].append({"id": next_id("contact"), "userId": req.user and req.user["id"], "request": b, "at": stamp()})
    return {"message": "Thank you, our team will contact you soon.", "content": ""}


@route("GET", "masters/hobbies")
def hobbies(req):
    return {"data": SEED["hobbies"]}


@route("GET", "masters/occupation")
def occupations(req):
    return {"data": SEED["occupations"]}


@route("GET", "masters/holidays")
def master_holidays(req):
    return {"data": [{"id": h["id"], "name": h["name"], "startDate": iso(h["start"]), "endDate": iso(h["end"])} for h in holidays()]}


@route("GET", "dashboard")
def dashboard(req):
    return [dict(m, icon=0) for m in SEED["modules"]]


@route("GET", "dashboard/banners")
def banners(req):
    return [dict(b, image=img(b["image"])) for b in SEED["banners"]]


@route("GET", "masters/brands")
def master_brands(req):
    return {"data": [brand_json(b) for b in SEED["brands"]]}


@route("GET", "brands")
def brands(req):
    q = req.q
    bs = SEED["brands"]
    if q.get("companyId"):
        bs = [b for b in bs if b["companyId"] == intval(q["companyId"])]
    if "isForBuy" in q:                                          # getBrands: a flat list
        bj = [brand_json(b) for b in bs]
        t = q.get("type", "all")
        if t == "new":
            bj = [b for b in bj if b["isForNew"]]
        elif t == "preOwned":
            bj = [b for b in bj if b["isForPreOwned"]]
        if q["isForBuy"] == "1":
            bj = [b for b in bj if "1" in (b["isNewVehicleBuyCar"], b["isPreOwnedVehicleBuyCar"])]
        return {"brands": bj}
    lists = brand_lists(bs)                                      # getAllBrands: the grouped lists
    if q.get("isTestDrive") == "1":
        lists["brandsForNew"] = [b for b in lists["brandsForNew"] if b["isForNewTestDrive"] == "1"]
        lists["brandsForUsed"] = [b for b in lists["brandsForUsed"] if b["isForPreOwnedTestDrive"] == "1"]
    return {"brands": lists}


@route("GET", "company")
def companies(req):
    q = req.q
    out = []
    for c in SEED["companies"]:
        lists = brand_lists([b for b in SEED["brands"] if b["companyId"] == c["id"]])
        bj = lists["brands"]
        # Company's brandsFor* lists and ResCompanyList's companyFor* lists carry no JSON name in
        # the app: the app fills them from these flags, so they are not sent
        out.append({"id": c["id"], "name": c["name"], "image": img(c["image"]), "brands": bj,
                    "isNewVehicle": flag(lists["brandsForNew"]), "isPreOwnedVehicle": flag(lists["brandsForUsed"]),
                    "isNewVehicleTestDrive": flag(any(b["isForNewTestDrive"] == "1" for b in bj)),
                    "isPreOwnedVehicleTestDrive": flag(any(b["isForPreOwnedTestDrive"] == "1" for b in bj)),
                    "isNewVehicleBuyCar": flag(any(b["isNewVehicleBuyCar"] == "1" for b in bj)),
                    "isPreOwnedVehicleBuyCar": flag(any(b["isPreOwnedVehicleBuyCar"] == "1" for b in bj))})
    t = q.get("type") or "all"
    if t == "new":
        out = [c for c in out if c["isNewVehicle"]]
    elif t == "preOwned":
        out = [c for c in out if c["isPreOwnedVehicle"]]
    if q.get("isTestDrive") == "1":
        out = [c for c in out if c["isNewVehicleTestDrive"] or c["isPreOwnedVehicleTestDrive"]]
    if q.get("isBuyCar") == "1":
        out = [c for c in out if c["isNewVehicleBuyCar"] or c["isPreOwnedVehicleBuyCar"]]
    return {"company": out}


# ================================================================ vehicles catalogue

@route("GET", "vehicles")
def vehicles(req):
    return page(filter_vehicles(req.q), req.q)


@route("GET", "vehicles/test-drives")
def test_drive_vehicles(req):
    return page(filter_vehicles(req.q, test_drive=True), req.q)


@route("GET", "vehicles/{vehicle_id}")
def vehicle_details(req, vehicle_id):
    v = find(DB["vehicles"], vehicle_id, "Vehicle")
    v["totalVisits"] += 1
    b = brand(v["brandId"])
    deposit = None
    if req.user:
        deposit = next((c for c in DB["buyCars"] if c["userId"] == req.user["id"] and c["vehicleId"] == v["id"]), None)
    item = vehicle_item(v)
    return {"id": v["id"], "name": v["name"], "model": v["model"], "isBuyCar": v["isBuyCar"], "price": money(v["price"]),
            "brandName": b["name"], "termsAndCondition": SEED["buyCarText"]["termsAndCondition"], "type": v["type"],
            "isNewTestDrive": flag(v["isTestDrive"] and v["type"] == "new"),
            "isPreOwnedTestDrive": flag(v["isTestDrive"] and v["type"] == "preOwned"),
            "isForNewTestDrive": flag(v["isTestDrive"] and v["type"] == "new"),
            "isForPreOwnedTestDrive": flag(v["isTestDrive"] and v["type"] == "preOwned"),
            "isBuyAllowed": v["isBuyAllowed"], "fuelType": v["fuelType"], "isFullyElectric": v["isFullyElectric"],
            "buyURL": item["buyURL"], "depositAmount": money(v["depositAmount"]),
            "currentVehicleCount": v["stock"] - sum(1 for c in DB["buyCars"] if c["vehicleId"] == v["id"] and not c["cancelled"]),
            "depositStatus": flag(deposit and deposit["paymentStatus"] == 1), "brandId": v["brandId"],
            "description": v["description"], "year": str(v["year"]), "isTestDrive": v["isTestDrive"],
            "odoMeter": v.get("odoMeter", ""), "additionalInfo": "", "videoUrl": "",
            "eCatalogue": {"type": "pdf", "thumb": img_url("catalogue-%d" % v["id"]), "original": img_url("catalogue-%d" % v["id"])},
            "vehicleColours": [{"colourId": c["colourId"], "name": c["name"], "image": img_url("colour-%d" % c["colourId"]),
                                "images": vehicle_images(v, c["colourId"])} for c in v["colours"]],
            "vehicalPrice": [{"vehicleId": v["id"], "currencyId": SEED["currency"]["id"], "currencyName": cur(),
                              "price": money(v["price"]), "type": "cash"},
                             {"vehicleId": v["id"], "currencyId": SEED["currency"]["id"], "currencyName": cur(),
                              "price": money(v["depositAmount"]), "type": "deposit"}],
            "vehicleSpecifications": [{"name": s["name"], "value": s["value"], "enName": s["name"], "currencyName": ""}
                                      for s in v["specifications"]]
                                     + [{"name": "Price", "value": money(v["price"]), "enName": "Price",
                                         "currencyName": cur(), "isPriceValue": True}],
            "animatedSpecification": [{"name": s["name"], "value": s["value"], "enName": s["name"]} for s in v["specifications"][:3]],
            "vehicleFeatures": [{"name": g["name"], "features": [{"name": n, "image": img_url("feature-%s" % n[:12])} for n in g["features"]]}
                                for g in v["features"]],
            "galleryImages": vehicle_images(v), "vehicleConfUrl": item["modelURL"]}


@route("GET", "vehicles/order-track-look-up", auth="user")
def order_track(req):
    inquiry = (req.q.get("inquiryId") or "").strip().upper()
    rows = [dict(i, createdAt=stamp(dt.datetime.combine(day(i["createdInDays"]), dt.time(10))),
                 inquiryCreationDate=iso(day(i["createdInDays"])), currencyName=cur())
            for i in SEED["vehicleInquiries"]] + [c["inquiry"] for c in DB["buyCars"]]
    rows = [{k: v for k, v in r.items() if k != "createdInDays"} for r in rows if r["mobileNumber"] == req.user["mobileNumber"]
            and (not inquiry or r["inquiryNumber"].upper() == inquiry)]
    if inquiry and not rows:
        raise ApiError(404, "No order matches the inquiry number %s." % inquiry)
    return {"data": rows}


# ================================================================ user vehicles

def my_vehicle_json(mv, with_history=False):
    warranty = brand(mv["brandId"])["warranty"] if mv.get("brandId") else []
    j = {"id": mv["id"], "vehicleName": mv["vehicleName"], "vehicleModal": mv.get("vehicleModal", ""),
         "modalYear": mv.get("modalYear", ""), "chassisNumber": mv["chassisNumber"], "plateNumber": mv["plateNumber"],
         "warrantyCount": len(warranty), "vinNumber": mv["vinNumber"], "vehicleMakeCode": mv.get("vehicleMakeCode", ""),
         "vehicleModelCode": mv.get("vehicleModelCode", ""), "brandId": mv.get("brandId") or 0,
         "vehicleVariantCode": mv.get("vehicleVariantCode", ""), "solVehicleId": mv.get("solVehicleId", ""),
         "vehicleStatus": mv["vehicleStatus"],
         "image": file_img(mv["imageFileId"]) if mv["imageFileId"] else img("myveh-%s" % mv.get("vehicleModal", "car")),
         "isCarImgUploaded": bool(mv["imageFileId"]), "createdAt": mv["createdAt"]}
    if with_history:
        hist = [{"serviceHistoryId": "H-%d-%d" % (mv["id"], i + 1), "serviceDate": zulu(h["date"]), "description": h["description"]}
                for i, h in enumerate(mv.get("history", []))]
        done = [a for a in DB["appointments"] if a["vehicleId"] == mv["id"] and appointment_status(a) == "completed"]
        hist += [{"serviceHistoryId": a["reference"], "serviceDate": zulu(a["date"], a["time"]),
                  "description": ", ".join(a["serviceNames"]) or a["serviceType"]} for a in done]
        j["serviceHistory"] = sorted(hist, key=lambda h: h["serviceDate"], reverse=True)
    return j


def my_vehicle(req, vehicle_id):
    mv = find(DB["myVehicles"], vehicle_id, "Vehicle")
    if mv["userId"] != req.user["id"]:
        raise ApiError(404, "Vehicle %s was not found." % vehicle_id)
    return mv


def keyloop_vehicle(vin=None, plate=None):
    for c in SEED["keyloopCustomers"]:
        for v in c["vehicles"]:
            if (vin and v["vin"].upper() == vin.upper()) or (plate and v["licensePlate"].upper() == plate.upper()):
                return v
    return None


def match_catalogue(mv, make_code, model_code):
    for v in DB["vehicles"]:
        if v["model"].upper() == (model_code or "").upper():
            mv["brandId"], mv["vehicleModal"] = v["brandId"], v["model"]


@route("GET", "user-vehicles", auth="user")
def my_vehicles(req):
    vs = [v for v in DB["myVehicles"] if v["userId"] == req.user["id"]]
    if req.q.get("type") in ("service", "roadsideAssistance"):
        vs = [v for v in vs if v["vehicleStatus"] == "approved"]
    return {"data": [my_vehicle_json(v) for v in vs], "totalRows": len(vs)}


@route("POST", "user-vehicles", auth="user")
def add_or_approve_vehicle(req):
    if req.body is not None:                                      # approveUserVehicle (JSON body)
        b, mine = req.body, [v for v in DB["myVehicles"] if v["userId"] == req.user["id"]]
        vid, vin = intval(pick(b, "vehicleId", "userVehicleId", "id"), 0), pick(b, "chassisNumber", "vinNumber", "vin")
        todo = [v for v in mine if v["id"] == vid or v["chassisNumber"] == vin] if vid or vin else \
               [v for v in mine if v["vehicleStatus"] == "pending"]     # no vehicle named: check every pending one
        if (vid or vin) and not todo:
            raise ApiError(404, "The vehicle to approve was not found.")
        found = False
        for mv in todo:
            kv = keyloop_vehicle(mv["chassisNumber"], mv["plateNumber"])
            if kv:
                found = True
                mv.update(vehicleStatus="approved", vehicleMakeCode=kv["make"], vehicleModelCode=kv["model"],
                          vehicleVariantCode=kv["variant"], solVehicleId=kv["vehicleId"])
                match_catalogue(mv, kv["make"], kv["model"])
        return {"message": "The vehicle is approved." if found else "The vehicle is waiting for the dealership to check its papers.",
                "getVehicleFromSab": found}
    f = req.form
    name, chassis, plate = (f.get("vehicleName") or "").strip(), (f.get("chassisNumber") or "").strip().upper(), (f.get("plateNumber") or "").strip().upper()
    if not (chassis or plate):
        raise ApiError(400, "A chassis or plate number is required.")
    if any(v["chassisNumber"] == chassis and chassis for v in DB["myVehicles"]):
        raise ApiError(409, "A vehicle with this chassis number is already registered.")
    kv = keyloop_vehicle(chassis, plate)
    mv = {"id": next_id("myVehicle"), "userId": req.user["id"], "vehicleName": name, "vehicleModal": "", "modalYear": "",
          "chassisNumber": chassis, "plateNumber": plate, "vinNumber": chassis, "brandId": None,
          "vehicleStatus": "approved" if kv else "pending", "imageFileId": None, "registeredOn": today(),
          "documentFileIds": [store_file(p, "user:%d" % req.user["id"])["id"] for p in req.files],
          "isManual": f.get("isManual") in (True, "true"), "createdAt": stamp(), "history": []}
    if kv:
        mv.update(vehicleMakeCode=kv["make"], vehicleModelCode=kv["model"], vehicleVariantCode=kv["variant"], solVehicleId=kv["vehicleId"])
        match_catalogue(mv, kv["make"], kv["model"])
    DB["myVehicles"].append(mv)
    return {"message": "Your vehicle is added." if kv else "Your vehicle is added and waits for the dealership to check its papers.",
            "content": ""}


@route("GET", "user-vehicles/{vehicleId}", auth="user")
def my_vehicle_detail(req, vehicleId):
    return my_vehicle_json(my_vehicle(req, vehicleId), with_history=req.q.get("serviceHistory") == "true")


@route("POST", "user-vehicles/{vehicleId}", auth="user")
def my_vehicle_picture(req, vehicleId):
    mv = my_vehicle(req, vehicleId)
    if not req.files:
        raise ApiError(400, "No picture was sent.")
    mv["imageFileId"] = store_file(req.files[0], "user:%d" % req.user["id"])["id"]
    return {"message": "The picture is saved.", "content": ""}


@route("DELETE", "user-vehicles/{vehicleId}", auth="user")
def delete_my_vehicle(req, vehicleId):
    mv = my_vehicle(req, vehicleId)
    DB["myVehicles"].remove(mv)
    log("vehicle %s removed, reason: %s" % (vehicleId, pick(req.body, "reasonForDelete", default="-")))
    return {"message": "The vehicle is removed.", "content": ""}


@route("POST", "user-vehicles/update-from-ocr-scan", auth="user")
def update_from_ocr(req):
    b = req.body or {}
    for one in b.get("vehicles") or [b]:                         # the confirmed list, or one scanned vehicle
        confirm_vehicle(req, one)
    return {"message": "The vehicle details are saved.", "content": ""}


def confirm_vehicle(req, b):
    mv = next((v for v in DB["myVehicles"] if v["userId"] == req.user["id"] and
               v["id"] == intval(pick(b, "id", "vehicleId", "userVehicleId"), -1)), None)
    vin, plate = pick(b, "vin", "vinNumber", "chassisNumber"), pick(b, "licensePlate", "plateNumber")
    if mv is None:
        if not (vin or plate):
            raise ApiError(400, "The scan carried no chassis or plate number.")
        mv = {"id": next_id("myVehicle"), "userId": req.user["id"], "vehicleName": pick(b, "description", "vehicleName", default="My vehicle"),
              "chassisNumber": "", "plateNumber": "", "vinNumber": "", "brandId": None, "vehicleStatus": "pending",
              "imageFileId": None, "registeredOn": today(), "createdAt": stamp(), "history": []}
        DB["myVehicles"].append(mv)
    if vin:
        mv["chassisNumber"] = mv["vinNumber"] = str(vin).upper()
    if plate:
        mv["plateNumber"] = str(plate).upper()
    kv = keyloop_vehicle(mv["chassisNumber"], mv["plateNumber"])
    if kv:
        mv.update(vehicleStatus="approved", vehicleMakeCode=kv["make"], vehicleModelCode=kv["model"],
                  vehicleVariantCode=kv["variant"], solVehicleId=kv["vehicleId"])
        match_catalogue(mv, kv["make"], kv["model"])


@route("GET", "user/vehicle", auth="user")
def keyloop_vehicles(req):
    c = next((c for c in SEED["keyloopCustomers"] if c["customerId"] == req.q.get("customerId")), None)
    if c is None:
        raise ApiError(404, "No customer %s." % req.q.get("customerId"))
    mine = {v["chassisNumber"] for v in DB["myVehicles"] if v["userId"] == req.user["id"]}
    for v in c["vehicles"]:                                      # they join the user's vehicles, to be confirmed
        if v["vin"] not in mine:
            DB["myVehicles"].append({"id": next_id("myVehicle"), "userId": req.user["id"], "vehicleName": v["description"],
                                     "chassisNumber": v["vin"], "plateNumber": v["licensePlate"], "vinNumber": v["vin"],
                                     "brandId": None, "vehicleStatus": "pending", "imageFileId": None, "registeredOn": today(),
                                     "createdAt": stamp(), "history": []})
    return {"data": [{"referenceData": {"make": v["make"], "model": v["model"], "variant": v["variant"]},
                      "vehicleId": v["vehicleId"], "description": v["description"], "vin": v["vin"],
                      "licensePlate": v["licensePlate"]} for v in c["vehicles"]]}


@route("GET", "warranty/{vehicleId}", auth="user")
def warranty(req, vehicleId):
    mv = my_vehicle(req, vehicleId)
    if not mv.get("brandId"):
        raise ApiError(404, "No warranty is known for this vehicle yet.")
    out = []
    for w in brand(mv["brandId"])["warranty"]:
        until = mv["registeredOn"].replace(year=mv["registeredOn"].year + w["years"])
        state = "valid until %s" % dmy(until) if until >= today() else "expired on %s" % dmy(until)
        out.append({"id": w["benefitId"], "categoryName": w["categoryName"],
                    "value": "%d years or %s km, %s" % (w["years"], "{:,}".format(w["km"]), state)})
    return {"data": out}


@route("GET", "warranty/benefit/{id}")
def warranty_benefits(req, id):
    w = find(SEED["warrantyBenefits"], id, "Warranty")
    rows = [{"id": i, "title": t} for i, t in enumerate(w["benefits"], 1)]
    return {"data": rows, "totalRows": len(rows)}


# ================================================================ documents

@route("GET", "user/documents", auth="user")
def user_documents(req):
    docs = [d for d in DB["documents"] if d["userId"] == req.user["id"]]
    return {"documents": [{"type": d["type"], "view": d["view"], "thumb": file_url(d["file"]),
                           "original": file_url(d["file"])} for d in docs]}


def doc_types(text):
    try:
        v = json.loads(text)
        return [str(x) for x in (v if isinstance(v, list) else [v])] or ["document"]
    except (TypeError, ValueError):
        return [t.strip() for t in str(text or "document").split(",") if t.strip()] or ["document"]


@route("POST", "user/upload-document", auth="user")
def upload_document(req):
    if not req.files:
        raise ApiError(400, "No document image was sent.")
    dtype = doc_types(req.form.get("type"))[0]
    DB["documents"] = [d for d in DB["documents"] if not (d["userId"] == req.user["id"] and d["type"] == dtype)]
    for part, view in zip(req.files, ("front", "back")):
        DB["documents"].append({"userId": req.user["id"], "type": dtype, "view": view,
                                "file": store_file(part, "user:%d" % req.user["id"])})
    return {"message": "Your %s is uploaded." % dtype, "content": ""}


# ================================================================ service locations, advisors, services, appointments

@route("GET", "service-locations")
def service_locations(req):
    q = req.q
    locs = SEED["serviceLocations"]
    if q.get("type"):
        locs = [l for l in locs if l["type"] == q["type"]]
    if q.get("brandId"):
        locs = [l for l in locs if intval(q["brandId"]) in l["brandIds"]]
    if q.get("city"):
        locs = [l for l in locs if l["city"].lower() == q["city"].lower()]
    if q.get("searchText"):
        locs = [l for l in locs if q["searchText"].lower() in (l["name"] + l["address1"] + l["city"]).lower()]
    lat, lon = (num(q["latitude"]), num(q["longitude"])) if q.get("latitude") and q.get("longitude") else (None, None)
    out = [location_json(l, lat, lon) for l in locs]
    if lat is not None:
        out.sort(key=lambda l: l["distance"])
    cities = sorted({l["city"] for l in SEED["serviceLocations"]})
    return {"data": out, "totalRows": len(out),
            "cities": [{"id": str(i), "name": c, "type": "city", "city": c} for i, c in enumerate(cities, 1)],
            "brands": [{"id": str(b["id"]), "name": b["name"], "type": "brand", "city": ""} for b in SEED["brands"]],
            "dealershipTypes": [{"id": t, "name": t.capitalize(), "type": "dealershipType", "city": ""}
                                for t in ("showroom", "workshop", "bodyshop")]}


@route("GET", "service-locations/open-days")
def open_days(req):
    kind = {"homeService": "homeService", "home-service": "homeService"}.get(req.q.get("type"), req.q.get("type") or "homeService")
    hours = SEED["openingHours"].get(kind) or SEED["openingHours"]["homeService"]
    return {"data": hours["days"]}


@route("GET", "service-locations/timing")
def timing(req):
    kind = req.q.get("type") if req.q.get("type") in SEED["openingHours"] else "homeService"
    hours = SEED["openingHours"][kind]
    dayname = (req.q.get("day") or "").strip()
    if dayname and not re.fullmatch(r"[A-Za-z]+", dayname):
        dayname = parse_date(dayname).strftime("%A")
    if dayname and dayname.capitalize() not in hours["days"]:
        return {"timing": []}
    slots = hours.get("timing") or hours.get("serviceSlots") or hours.get("testDriveSlots")
    return {"timing": slots}


@route("GET", "service/advisors", auth="user")
def advisors(req):
    lid = intval(req.q.get("dealershipLocationId"), -1)
    return {"advisors": [{k: a[k] for k in ("advisorId", "firstName", "lastName", "email")} | {"profileImage": img_url(a["advisorId"])}
                         for a in SEED["advisors"] if lid in a["locationIds"]]}


@route("GET", "service/recommended-services", auth="user")
def recommended_services(req):
    lid = intval(req.q.get("dealershipLocationId"), 0)
    kind = location(lid)["type"] if lid else "workshop"
    km = intval(pick(req.q, "mileage", "estimatedOdometer"))      # a seed service is due from its dueFromKm (without one, always)
    svcs = [s for s in SEED["services"] if kind in s["forTypes"] and km >= s.get("dueFromKm", 0)]
    cats = [dict(c, serviceProducts=[service_item(s) for s in svcs if s["category"] == c["code"]]) for c in SEED["serviceCategories"]]
    cats = [c for c in cats if c["serviceProducts"]]
    # ResCategory reads the categories of the due services (the service_booking_category config), ResServices the services
    category_flow = any(c["configName"] == "service_booking_category" and c["isEnable"] for c in SEED["moduleConfig"])
    return {"data": cats if category_flow else [service_item(s) for s in svcs], "months": min((c["months"] for c in cats), default=0)}


def service_location_from(b):
    lid = intval(pick(b, "dealershipLocationId", "stationId"), 0)
    if lid:
        return location(lid)
    rt = pick(b, "rooftopId", "RooftopId", "roofTopId")
    if rt:
        return find(SEED["serviceLocations"], rt, "Service location", key="rooftopId")
    raise ApiError(400, "dealershipLocationId is required.")


def active_appointments(loc_id, d):
    return [a for a in DB["appointments"] if a["locationId"] == loc_id and a["date"] == d and a["status"] == "booked"]


def free_slots(loc, d, advisor_id=None):
    if loc["type"] not in ("workshop", "bodyshop") or not open_on(loc["type"], d) or d < today():
        return []
    taken = {(a["advisorId"], a["time"]) for a in active_appointments(loc["id"], d)}
    now = dt.datetime.now().strftime("%H:%M")
    advs = [a["advisorId"] for a in SEED["advisors"] if loc["id"] in a["locationIds"] and (not advisor_id or a["advisorId"] == advisor_id)]
    return [{"timeSlot": t, "advisorId": adv} for t in SEED["openingHours"][loc["type"]]["serviceSlots"]
            for adv in advs if (adv, t) not in taken and not (d == today() and t <= now)]


@route("POST", "service/appointment-dates", auth="user")
def appointment_dates(req):
    b = req.body or {}
    loc = service_location_from(b)
    adv = pick(b, "advisorId")
    avail, closed = [], []
    for i in range(SEED["bookingWindowDays"]):
        d = day(i)
        (avail if free_slots(loc, d, adv) else closed).append(iso(d))
    return {"data": {"availableDates": avail, "nonWorkingDates": closed}, "advisorId": adv or ""}


@route("POST", "service/appointment-time", auth="user")
def appointment_time(req):
    b = req.body or {}
    loc = service_location_from(b)
    slots = free_slots(loc, parse_date(need(b, "selectedDate", "jobDate")), pick(b, "advisorId"))
    times = sorted({s["timeSlot"] for s in slots})
    return {"data": {"availableTime": times, "timeSlots": [next(s for s in slots if s["timeSlot"] == t) for t in times], "transportMethod": "Drop off",
                     "secondAppTimeRequired": False, "advisorOption": "optional"}}


def appointment_status(a):
    if a["status"] == "cancelled":
        return "cancelled"
    return "completed" if a["date"] < today() else "booked"


def book_slot(loc, d, t, advisor_id, ignore=None):
    slots = [s for s in free_slots(loc, d, advisor_id) if s["timeSlot"] == t]
    if ignore and ignore["locationId"] == loc["id"] and ignore["date"] == d and ignore["time"] == t:
        return ignore["advisorId"]
    if not slots:
        raise ApiError(409, "The time %s on %s is no longer free. Please pick another time." % (t, dmy(d)), notAllowedForBooking=True)
    return slots[0]["advisorId"]


@route("POST", "service", auth="user")
def create_appointment(req):
    b = req.body or {}
    u = req.user
    mv = my_vehicle(req, need(b, "vehicleId"))
    loc = service_location_from(b)
    jobs = pick(b, "Jobs", default=[]) or []
    ids = pick(b, "serviceProductIds", default=[]) or [j.get("serviceProductId") or j.get("JobCode") for j in jobs]
    names = []
    for sid in ids:
        s = next((s for s in SEED["services"] if s["serviceProductId"] == sid), None)
        names += [s["description"]] if s else []
    d = parse_date(need(b, "startDate", "JobDate"))
    t = str(need(b, "dropOffTime", "DropOffTime"))[:5]
    advisor = book_slot(loc, d, t, pick(b, "advisorId"))
    pay_id = intval(pick(b, "paymentRequestId"), 0) or None
    if pay_id:
        find([p for p in DB["paymentRequests"] if p["userId"] == u["id"]], pay_id, "Payment request")
    a = {"id": next_id("appointment"), "userId": u["id"], "vehicleId": mv["id"], "locationId": loc["id"], "date": d, "time": t,
         "advisorId": advisor, "serviceType": pick(b, "serviceType", default="service"), "serviceIds": ids, "serviceNames": names,
         "plate": pick(b, "licensePlateNo", "VehicleRegistrationNo", default=mv["plateNumber"]), "notes": pick(b, "customerNotes", default=""),
         "mileage": pick(b, "mileage", default=""), "transport": pick(b, "TransportMethod", default="Drop off"),
         "paymentRequestId": pay_id, "status": "booked", "isSetReminder": 0, "createdAt": stamp()}
    a["reference"] = "APT-%05d" % a["id"]
    DB["appointments"].append(a)
    notify("user:%d" % u["id"], "Service booked", "Your %s at %s is booked for %s at %s." % (a["serviceType"], loc["name"], dmy(d), t),
           "book_a_service", item_id=a["id"], brand_id=mv.get("brandId"), vehicle_id=mv["id"])
    first = sum(1 for x in DB["appointments"] if x["userId"] == u["id"]) == 1
    return {"message": "Your appointment %s is booked for %s at %s." % (a["reference"], dmy(d), t),
            "showAppStoreRatingPopup": first, "appointmentId": str(a["id"])}


def user_appointment(req, appointment_id):
    a = next((a for a in DB["appointments"] if a["userId"] == req.user["id"] and str(appointment_id) in (str(a["id"]), a["reference"])), None)
    if a is None:
        raise ApiError(404, "Appointment %s was not found." % appointment_id)
    return a


@route("POST", "service/appointments/{appointment_id}", auth="user")
def reschedule_appointment(req, appointment_id):
    a = user_appointment(req, appointment_id)
    if appointment_status(a) != "booked":
        raise ApiError(400, "Only an upcoming appointment can be moved.")
    b = req.body or {}
    loc = location(a["locationId"])
    d = parse_date(need(b, "JobDate", "jobDate", "startDate", "date"))
    t = str(need(b, "DropOffTime", "dropOffTime", "time", "startTime"))[:5]
    a["advisorId"] = book_slot(loc, d, t, pick(b, "advisorId", "AdvisorId"), ignore=a)
    a["date"], a["time"] = d, t
    return {"message": "Your appointment is moved to %s at %s." % (dmy(d), t), "showAppStoreRatingPopup": False,
            "appointmentId": str(a["id"])}


@route("DELETE", "service/appointments", auth="user")
def delete_appointment(req):
    a = user_appointment(req, need(req.q, "appointmentId"))
    if appointment_status(a) != "booked":
        raise ApiError(400, "This appointment can no longer be cancelled.")
    a["status"] = "cancelled"
    return {"message": "Your appointment %s is cancelled." % a["reference"], "content": ""}


def appointment_item(a):
    mv = next((v for v in DB["myVehicles"] if v["id"] == a["vehicleId"]), {})
    loc = location(a["locationId"])
    adv = next((x for x in SEED["advisors"] if x["advisorId"] == a["advisorId"]), {"firstName": "", "lastName": ""})
    u = next((x for x in DB["users"] if x["id"] == a["userId"]), {})
    due = zulu(a["date"], a["time"])
    jobs = [service_item(s) for s in SEED["services"] if s["serviceProductId"] in a["serviceIds"]]
    upcoming = appointment_status(a) == "booked"
    return {"repairOrderId": "", "appointmentId": str(a["id"]), "isForSubDealer": 0, "status": appointment_status(a),
            "type": a["serviceType"], "reference": a["reference"], "serviceName": ", ".join(a["serviceNames"]),
            "vehicle": {"referenceData": {"make": mv.get("vehicleMakeCode", ""), "model": mv.get("vehicleModelCode", "")},
                        "vehicleId": str(a["vehicleId"]), "description": mv.get("vehicleName", ""), "vin": mv.get("vinNumber", ""),
                        "licensePlate": a["plate"]},
            "contact": {"firstName": u.get("firstname", ""), "lastName": u.get("lastname", ""), "email": u.get("email", "")},
            "appointment": {"dueInDateTime": due, "dueOutDateTime": zulu(a["date"], "17:00")},
            "details": {"checkInDateTime": due, "checkOutDateTime": zulu(a["date"], "17:00")},
            "roofTopId": loc["rooftopId"], "dealershipName": loc["name"], "CanBeDeleted": upcoming, "CanBeAmended": upcoming,
            "AppointmentId": a["id"], "CommunityId": "", "RoofTopId": loc["rooftopId"], "CustomerId": str(a["userId"]),
            "VehicleRegistrationNumber": a["plate"], "VehicleChassisNo": mv.get("chassisNumber", ""),
            "VehMakeCode": mv.get("vehicleMakeCode", ""), "VehMakeDesc": "", "VehModelCode": mv.get("vehicleModelCode", ""),
            "VehModelDesc": mv.get("vehicleModal", ""), "VehVariantCode": mv.get("vehicleVariantCode", ""), "VehVariantDesc": "",
            "JobDate": iso(a["date"]), "TransportMethod": a["transport"], "AdvisorId": a["advisorId"],
            "AdvisorDropOffTimeCode": a["time"], "AdvisorPickUpTimeCode": "17:00", "Title": u.get("title", ""),
            "FirstName": u.get("firstname", ""), "SurName": u.get("lastname", ""), "PostalCode": "", "HomeTelNoAreaCode": "",
            "HomeTelNo": "", "MobileTelNo": u.get("mobileNumber", ""), "WorkTelNoAreaCode": "", "WorkTelNo": "", "WorkTelNoExt": "",
            "EmailAddress": u.get("email", ""), "WIPNo": "", "TransportMethodOut": a["transport"],
            "FirstAppAdvisorName": "%s %s" % (adv["firstName"], adv["lastName"]), "FirstAppTime": a["time"],
            "SecondAppAdvisorName": "", "SecondAppTime": "", "ActualMileage": str(a["mileage"]),
            "LastRegisteredDate": iso(mv.get("registeredOn", today())), "Jobs": jobs, "TransmissionCode": "", "TransmissionDesc": "",
            "FuelCode": "", "FuelDesc": "", "EngineSize": "", "VehColour": "", "VehTrim": "", "VehFreeDesc": "",
            "RepeatRepair": 0, "IsFixItNowAppointment": 0, "isSetReminder": a["isSetReminder"]}


@route("GET", "service/appointments", auth="user")
def appointments(req):
    plate = (req.q.get("regNumber") or "").strip().upper()
    rows = [a for a in DB["appointments"] if a["userId"] == req.user["id"] and appointment_status(a) == "booked"
            and (not plate or a["plate"].upper() == plate)]
    rows.sort(key=lambda a: (a["date"], a["time"]))
    return {"data": [appointment_item(a) for a in rows], "totalRows": len(rows)}


@route("GET", "service/bookings", auth="user")
def bookings(req):
    rows = sorted((a for a in DB["appointments"] if a["userId"] == req.user["id"]), key=lambda a: (a["date"], a["time"]), reverse=True)
    return {"data": [{"id": a["id"], "services": ", ".join(a["serviceNames"]) or a["serviceType"],
                      "serviceDate": zulu(a["date"], a["time"]), "referenceId": a["reference"],
                      "dealershipLocation": location(a["locationId"])["name"], "status": appointment_status(a)} for a in rows],
            "totalRows": len(rows)}


@route("GET", "service/validate", auth="user")
def validate_booking(req):
    plate, vin = (req.q.get("plateNumber") or "").upper(), (req.q.get("vinNumber") or "").upper()
    mv = next((v for v in DB["myVehicles"] if v["userId"] == req.user["id"] and
               ((plate and v["plateNumber"].upper() == plate) or (vin and v["chassisNumber"].upper() == vin))), None)
    if mv is None:
        raise ApiError(404, "This vehicle is not in your garage.")
    open_ = [a for a in DB["appointments"] if a["vehicleId"] == mv["id"] and appointment_status(a) == "booked"]
    if mv["vehicleStatus"] != "approved":
        return {"isValid": False, "message": "The dealership has not yet checked this vehicle's papers.", "vehicleId": mv["id"]}
    if open_:
        return {"isValid": False, "message": "This vehicle already has appointment %s on %s." % (open_[0]["reference"], dmy(open_[0]["date"])),
                "vehicleId": mv["id"]}
    return {"isValid": True, "message": "The vehicle can be booked.", "vehicleId": mv["id"]}


def door_to_door_quote(b):
    loc = location(need(b, "stationId", "dealershipLocationId", "servicePoint"))
    lat, lon = pick(b, "latitude"), pick(b, "longitude")
    if lat is None or lon is None:
        raise ApiError(400, "latitude and longitude are required.")
    km = distance_km(num(lat), num(lon), loc["latitude"], loc["longitude"])
    d2d = SEED["doorToDoor"]
    if km > d2d["maxDistanceKm"]:
        raise ApiError(400, "Door-to-door service reaches up to %d km from %s; you are %.1f km away." % (d2d["maxDistanceKm"], loc["name"], km))
    return loc, km, round(d2d["baseCharge"] + d2d["chargePerKm"] * km, 2)


@route("POST", "service/calc-distance", auth="user")
def calc_distance(req):
    loc, km, amount = door_to_door_quote(req.body or {})
    return {"message": "Pick-up and return from %s (%.1f km) costs %s %s." % (loc["name"], km, money(amount), cur()),
            "amount": amount, "distance": round(km, 1), "currencyName": cur(), "currencyId": SEED["currency"]["id"]}


@route("POST", "service/door-to-door-service", auth="user")
def door_to_door(req):
    b = req.body or {}
    if pick(b, "latitude") is not None:
        loc, km, amount = door_to_door_quote(b)
    else:
        loc, amount = location(need(b, "servicePoint", "stationId")), num(need(b, "paymentAmount", "amount"))
    p = new_payment_request(req.user, "Door-to-door service", "Pick-up and return for %s" % loc["name"], amount, "doorToDoor",
                            item_id=intval(pick(b, "vehicleId"), 0) or None)
    return {"paymentRequestId": p["id"], "amount": amount, "currencyName": cur(), "message": "Payment request created."}


# ================================================================ test drives

def slot_start(slot):
    return slot.split("-")[0].strip()


def test_drive_slots(vehicle, d, kind, location_id=None):
    if d < today() or not vehicle["isTestDrive"] or not open_on("showroom", d):
        return []
    taken = {slot_start(t["slot"]) for t in DB["testDrives"]
             if t["vehicleId"] == vehicle["id"] and t["date"] == d and t["status"] == "booked"
             and (kind == "atHome" or t["locationId"] == location_id)}
    now = dt.datetime.now().strftime("%H:%M")
    return [s for s in SEED["openingHours"]["showroom"]["testDriveSlots"]
            if slot_start(s) not in taken and not (d == today() and slot_start(s) <= now)]


@route("GET", "time-slots", auth="user")
def time_slots(req):
    q = req.q
    v = find(DB["vehicles"], need(q, "vehicleId"), "Vehicle")
    start, end = parse_date(need(q, "startDate")), parse_date(need(q, "endDate"))
    if (end - start).days > 62:
        raise ApiError(400, "Ask for at most two months of time slots at once.")
    kind, lid = q.get("type", "atDealer"), intval(q.get("dealerShipId"), 0) or None
    out, d = {}, start
    while d <= end:
        slots = test_drive_slots(v, d, kind, lid)
        if slots:
            out[dmy(d)] = slots
        d += dt.timedelta(days=1)
    return {"data": out}


def test_drive_json(t):
    v = find(DB["vehicles"], t["vehicleId"], "Vehicle")
    loc = location(t["locationId"]) if t["locationId"] else None
    return {"id": t["id"], "referenceNumber": t["referenceNumber"], "status": t["status"],
            "vehicle": {"id": v["id"], "name": v["name"], "year": v["year"], "modal": v["model"], "image": vehicle_images(v)[0]},
            "startDate": dmy(t["date"]), "startTime": slot_start(t["slot"]), "endTime": t["slot"].split("-")[-1].strip(),
            "type": t["type"], "userId": t["userId"], "dealershipLocationId": str(t["locationId"] or ""),
            "customerLocationLat": t["lat"], "customerLocationLong": t["lon"], "isSetReminder": t["isSetReminder"],
            "DealerShipLocationName": loc["name"] if loc else "", "DealerShipLocationAddress1": loc["address1"] if loc else ""}


def find_dict_with(obj, key):
    if isinstance(obj, dict):
        if key in obj:
            return obj
        for v in obj.values():
            r = find_dict_with(v, key)
            if r:
                return r
    return None


@route("POST", "test-drives", auth="user")
def add_test_drive(req):
    b = find_dict_with(req.body, "vehicleId")      # ReqAddTestDriveDealer / ReqAddTestDriveCustomer wrap ReqDealer / ReqCustomer
    if b is None:
        raise ApiError(400, "vehicleId is required.")
    v = find(DB["vehicles"], b["vehicleId"], "Vehicle")
    at_home = "customerLocationLat" in b
    lid = None if at_home else location(need(b, "dealershipLocationId"))["id"]
    d = parse_date(need(b, "startDate"))
    start = str(need(b, "startTime")).strip()
    slot = next((s for s in test_drive_slots(v, d, "atHome" if at_home else "atDealer", lid) if slot_start(s) == start), None)
    if slot is None:
        raise ApiError(409, "The slot %s on %s is not available for %s." % (start, dmy(d), v["name"]))
    t = {"id": next_id("testDrive"), "userId": req.user["id"], "vehicleId": v["id"], "locationId": lid, "date": d, "slot": slot,
         "type": "atHome" if at_home else "atDealer", "lat": num(b.get("customerLocationLat")), "lon": num(b.get("customerLocationLong")),
         "status": "booked", "isSetReminder": False, "createdAt": stamp()}
    t["referenceNumber"] = 100000 + t["id"]
    DB["testDrives"].append(t)
    notify("user:%d" % req.user["id"], "Test drive booked", "Your %s test drive is on %s at %s." % (v["name"], dmy(d), start),
           "book_test_drive", item_id=t["id"], brand_id=v["brandId"])
    return {"referenceNumber": t["referenceNumber"], "message": "Your test drive is booked.", "id": t["id"]}


def user_test_drive(req, tid):
    t = next((t for t in DB["testDrives"] if t["id"] == intval(tid, -1) and t["userId"] == req.user["id"]), None)
    if t is None:
        raise ApiError(404, "Test drive %s was not found." % tid)
    return t


@route("GET", "test-drives", auth="user")
def booked_test_drives(req):
    rows = [t for t in DB["testDrives"] if t["userId"] == req.user["id"] and t["status"] == "booked" and t["date"] >= today()]
    rows.sort(key=lambda t: (t["date"], t["slot"]))
    return {"data": [test_drive_json(t) for t in rows], "totalRows": len(rows)}


@route("POST", "test-drives/reschedule", auth="user")
def reschedule_test_drive(req):
    b = req.body or {}
    t = user_test_drive(req, need(b, "testDriveId"))
    d = parse_date(need(b, "date", "startDate"))
    start = str(need(b, "startTime")).strip()
    slot = next((s for s in test_drive_slots(find(DB["vehicles"], t["vehicleId"], "Vehicle"), d, t["type"], t["locationId"])
                 if slot_start(s) == start), None)
    if slot is None:
        raise ApiError(409, "The slot %s on %s is not available." % (start, dmy(d)))
    t["date"], t["slot"] = d, slot
    return {"message": "Your test drive is moved to %s at %s." % (dmy(d), start), "content": ""}


@route("POST", "test-drives/cancel/{test_drive_id}", auth="user")
def cancel_test_drive(req, test_drive_id):
    t = user_test_drive(req, test_drive_id)
    if t["status"] != "booked":
        raise ApiError(400, "This test drive is already cancelled.")
    t["status"] = "cancelled"
    t["cancelReason"] = pick(req.body, "reason", "cancelReason", "reasonForCancel", default="")
    return {"message": "Your test drive is cancelled.", "content": ""}


@route("POST", "{type}/set-reminder", auth="user")
def set_reminder(req, type):
    b = req.body or {}
    on = pick(b, "isSetReminder") in (True, 1, "1", "true")
    if type == "test-drives":
        user_test_drive(req, need(b, "testDriveId"))["isSetReminder"] = on
    elif type == "event":
        e = next((e for e in DB["bookedEvents"] if e["userId"] == req.user["id"] and str(e["id"]) == str(need(b, "bookingId"))), None)
        if e is None:
            raise ApiError(404, "Event booking %s was not found." % b["bookingId"])
        e["isSetReminder"] = on
    elif type == "service":
        user_appointment(req, need(b, "bookingId"))["isSetReminder"] = flag(on)
    else:
        raise ApiError(404, "Reminders are not kept for '%s'." % type)
    return {"message": "Reminder %s." % ("set" if on else "removed"), "content": ""}


# ================================================================ events

def event_dates(e):
    d, out = day(e["startInDays"]), []
    while d <= day(e["endInDays"]):
        out.append(d)
        d += dt.timedelta(days=1)
    return out


def event_json(e, req):
    mine = [b for b in DB["bookedEvents"] if req.user and b["userId"] == req.user["id"] and b["eventId"] == e["id"] and b["status"] == "booked"]
    return {"id": e["id"], "title": e["title"], "eventDetails": e["eventDetails"], "image": img(e["image"]),
            "startDate": utc(day(e["startInDays"])), "endDate": utc(day(e["endInDays"])),
            "locations": [{"id": l, "name": location(l)["name"], "lattitude": location(l)["latitude"],
                           "longitude": location(l)["longitude"]} for l in e["locationIds"]],
            "isBooked": flag(mine), "message": ""}


def seats_left(e, d, t):
    return e["seatsPerSlot"] - sum(1 for b in DB["bookedEvents"] if b["eventId"] == e["id"] and b["date"] == d
                                   and b["time"] == t and b["status"] == "booked")


@route("GET", "event", auth="guest")
def events(req):
    rows = [event_json(e, req) for e in SEED["events"] if day(e["endInDays"]) >= today()]
    return page(rows, req.q)


@route("GET", "event/upcoming-events", auth="user")
def upcoming_events(req):
    rows = [b for b in DB["bookedEvents"] if b["userId"] == req.user["id"] and b["status"] == "booked" and b["date"] >= today()]
    out = []
    for b in sorted(rows, key=lambda b: (b["date"], b["time"])):
        e = find(SEED["events"], b["eventId"], "Event")
        out.append({"id": b["id"], "eventId": e["id"], "title": e["title"], "eventDetails": e["eventDetails"],
                    "message": "Booked for %s at %s" % (dmy(b["date"]), b["time"]), "bookedDate": iso(b["date"]),
                    "bookedTime": b["time"], "dealerShipLocationId": str(b["locationId"]), "image": img(e["image"]),
                    "delearshiplocation": location(b["locationId"])["name"], "isSetReminder": b["isSetReminder"]})
    return {"data": out, "totalRows": len(out)}


@route("GET", "event/{id}", auth="guest")
def event_detail(req, id):
    return event_json(find(SEED["events"], id, "Event"), req)


@route("GET", "event/{eventId}/dates", auth="user")
def event_dates_api(req, eventId):
    e = find(SEED["events"], eventId, "Event")
    dates, disabled = [], []
    for d in event_dates(e):
        free = d >= today() and any(seats_left(e, d, t) > 0 for t in e["times"])
        (dates if free else disabled).append(iso(d))
    return {"data": {"dates": dates, "disableDates": disabled}}


@route("GET", "event/{eventId}/{eventDate}/time", auth="user")
def event_times(req, eventId, eventDate):
    e = find(SEED["events"], eventId, "Event")
    d = parse_date(eventDate)
    if d not in event_dates(e):
        raise ApiError(400, "The event does not run on %s." % dmy(d))
    return {"data": [t for t in e["times"] if seats_left(e, d, t) > 0]}


@route("GET", "event/check-booking-status/{eventId}/{vehicleId}", auth="user")
def event_booking_status(req, eventId, vehicleId):
    e = find(SEED["events"], eventId, "Event")
    b = next((b for b in DB["bookedEvents"] if b["userId"] == req.user["id"] and b["eventId"] == e["id"]
              and str(b["vehicleId"]) == str(vehicleId) and b["status"] == "booked"), None)
    if b:
        raise ApiError(409, "This vehicle is already booked for %s on %s." % (e["title"], dmy(b["date"])))
    return {"message": "You can book this event.", "content": ""}


@route("POST", "event", auth="user")
def book_event(req):
    b = req.body or {}
    e = find(SEED["events"], need(b, "eventId"), "Event")
    lid = intval(need(b, "dealerShipLocationId", "dealershipLocationId", "locationId"))
    if lid not in e["locationIds"]:
        raise ApiError(400, "The event does not take place at this location.")
    d, t = parse_date(need(b, "date", "bookedDate", "eventDate")), str(need(b, "time", "bookedTime", "timeSlot"))
    if d not in event_dates(e) or t not in e["times"] or d < today():
        raise ApiError(400, "The event has no session on %s at %s." % (dmy(d), t))
    if seats_left(e, d, t) <= 0:
        raise ApiError(409, "The %s session on %s is full." % (t, dmy(d)))
    vid = pick(b, "vehicleId")
    if any(x["userId"] == req.user["id"] and x["eventId"] == e["id"] and x["status"] == "booked" and str(x["vehicleId"]) == str(vid)
           for x in DB["bookedEvents"]):
        raise ApiError(409, "You have already booked this event.")
    bk = {"id": next_id("bookedEvent"), "userId": req.user["id"], "eventId": e["id"], "vehicleId": vid, "locationId": lid,
          "date": d, "time": t, "status": "booked", "isSetReminder": False}
    DB["bookedEvents"].append(bk)
    notify("user:%d" % req.user["id"], "Event booked", "You are booked for %s on %s at %s." % (e["title"], dmy(d), t), "event", item_id=e["id"])
    return {"message": "You are booked for %s on %s at %s." % (e["title"], dmy(d), t), "content": str(bk["id"])}


@route("POST", "event/reschedule", auth="user")
def reschedule_event(req):
    b = req.body or {}
    bk = next((x for x in DB["bookedEvents"] if x["userId"] == req.user["id"] and str(x["id"]) == str(need(b, "bookedEventId", "id"))), None)
    if bk is None or bk["status"] != "booked":
        raise ApiError(404, "The event booking was not found.")
    e = find(SEED["events"], bk["eventId"], "Event")
    d, t = parse_date(need(b, "bookedDate", "date")), str(need(b, "bookedTime", "time"))
    if d not in event_dates(e) or t not in e["times"] or d < today():
        raise ApiError(400, "The event has no session on %s at %s." % (dmy(d), t))
    if (d, t) != (bk["date"], bk["time"]) and seats_left(e, d, t) <= 0:
        raise ApiError(409, "The %s session on %s is full." % (t, dmy(d)))
    bk["date"], bk["time"] = d, t
    return {"message": "Your booking is moved to %s at %s." % (dmy(d), t), "content": ""}


@route("POST", "event/cancel/{event_id}", auth="user")
def cancel_event(req, event_id):
    bk = next((x for x in DB["bookedEvents"] if x["userId"] == req.user["id"] and x["status"] == "booked"
               and str(event_id) in (str(x["id"]),)), None)
    if bk is None:
        raise ApiError(404, "The event booking %s was not found." % event_id)
    bk["status"] = "cancelled"
    return {"message": "Your event booking is cancelled.", "content": ""}


# ================================================================ offers, loyalty

def offer_json(o, exclusive=False):
    shown = dmon if exclusive else utc       # the exclusive offers' row shows the dates as given, the others read UTC
    return {"id": o["id"], "title": o["title"], "offersDetails": o["offersDetails"], "message": o.get("message", ""),
            "startDate": shown(day(o["startInDays"])), "endDate": shown(day(o["endInDays"])), "price": money(o["price"]) if o["price"] else "",
            "currencyName": cur(), "broadcastMethod": "app", "discountPercentage": o["discountPercentage"],
            "moduleId": o.get("moduleId", 8 if exclusive else 0), "preOwnedLink": "", "moduleName": o.get("moduleName", "loyalty"),
            "vehicleName": o.get("vehicleName", ""), "modelURL": "", "isModelURLAllowed": 0, "itemId": o.get("itemId", 0),
            "brandId": o.get("brandId", ""), "model": o.get("model", ""), "image": img(o["image"]),
            "offerType": o.get("offerType", "loyalty"), "offerUrl": ""}


def live(offers):
    return [o for o in offers if day(o["startInDays"]) <= today() <= day(o["endInDays"])]


@route("GET", "special-offers", auth="guest")
def special_offers(req):
    return page([offer_json(o) for o in live(SEED["specialOffers"])], req.q)


@route("GET", "special-offers/{id}", auth="guest")
def special_offer(req, id):
    return offer_json(find(live(SEED["specialOffers"]), id, "Offer"))


@route("GET", "loyalty/offers", auth="user")
def exclusive_offers(req):
    return {"data": [offer_json(o, True) for o in live(SEED["exclusiveOffers"])]}


@route("GET", "loyalty/offers/{offer_id}", auth="user")
def exclusive_offer(req, offer_id):
    return offer_json(find(live(SEED["exclusiveOffers"]), offer_id, "Offer"), True)


def tier_json(t, lifetime):
    return {"id": t["id"], "levelName": t["levelName"], "image": img_url(t["image"]), "levelDescription": t["levelDescription"],
            "minPointsEarned": t["minPointsEarned"], "displayName": t["id"],
            "percentage": 100 if not t["minPointsEarned"] else min(100, lifetime * 100 // t["minPointsEarned"]), "isEnable": 1}


@route("GET", "loyalty/tier")
def all_tiers(req):
    lifetime = points(req.user)["lifetime"] if req.user else 0
    return {"data": [tier_json(t, lifetime) for t in SEED["tiers"]]}


@route("GET", "loyalty/tier/{tier_id}")
def tier_benefits(req, tier_id):
    t = find(SEED["tiers"], tier_id, "Tier")
    rows = [{"id": i, "title": b} for i, b in enumerate(t["benefits"], 1)]
    return {"data": rows, "totalRows": len(rows)}


@route("GET", "loyalty/usertier", auth="user")
def user_tier(req):
    p = points(req.user)
    cur_t = tier_for(p["lifetime"])
    tiers = sorted(SEED["tiers"], key=lambda t: t["minPointsEarned"])
    nxt = [t for t in tiers if t["minPointsEarned"] > p["lifetime"]]
    n = nxt[0] if nxt else cur_t
    return {"data": {"userTiers": [{"id": t["id"], "levelName": t["levelName"], "current": flag(t is cur_t),
                                    "achieved": flag(t["minPointsEarned"] <= p["lifetime"])} for t in tiers],
                     "nextTiers": {k: n[k] for k in ("id", "levelName", "levelDescription", "minPointsEarned")} | {"image": img_url(n["image"])},
                     "nextAllTiers": [tier_json(t, p["lifetime"]) for t in nxt],
                     "allTiers": [tier_json(t, p["lifetime"]) for t in tiers], "currentPoints": p["current"],
                     "availableReemPointAmount": money(point_value(p["current"])),
                     "nextTierRemainingPoints": max(n["minPointsEarned"] - p["lifetime"], 0) if nxt else 0,
                     "loyaltyOfferCount": len(live(SEED["exclusiveOffers"]))}}


@route("GET", "loyalty/statement", auth="user")
def statement(req):
    cat = (req.q.get("category") or "all").lower()
    valid = SEED["loyalty"]["pointsValidDays"]
    rows, balance = [], 0
    for e in ledger(req.user):
        expiry = e["date"] + dt.timedelta(days=valid)
        balance += e["creditAmount"] - e["debitAmount"]
        rows.append({"date": e["date"], "expired": bool(e["creditAmount"]) and expiry < today(), "t": {
            "agentName": "Dealership app", "orderId": e["orderId"] and str(e["orderId"]),
            "isExpire": "1" if e["creditAmount"] and expiry < today() else "0", "invoiceNo": e["orderId"] and "INV-%s" % e["orderId"],
            "invoiceAmount": None, "currencyName": cur(), "expiryDate": iso(expiry) if e["creditAmount"] else None,
            "newbalance": str(balance), "pendingReedemPoints": "0", "currentbalance": str(balance),
            "isRedeem": "1" if e["debitAmount"] else "0", "moduleName": e["moduleName"], "debitAmount": e["debitAmount"],
            "creditAmount": e["creditAmount"], "debitNote": e["debitNote"], "creditNote": e["creditNote"]}})
    if "earn" in cat:
        rows = [r for r in rows if r["t"]["creditAmount"]]
    elif "redeem" in cat:
        rows = [r for r in rows if r["t"]["debitAmount"]]
    elif "expir" in cat:
        rows = [r for r in rows if r["expired"]]
    groups = {}
    for r in sorted(rows, key=lambda r: r["date"], reverse=True):
        groups.setdefault(iso(r["date"]), []).append(r["t"])
    return page([{"date": d, "transactions": ts} for d, ts in groups.items()], req.q)


@route("GET", "loyalty/get-redemption-amount", auth="user")
def redemption_amounts(req):
    cart = num(need(req.q, "cartAmount"))
    lo, have = SEED["loyalty"], points(req.user)["current"]
    step = lo["redemptionStep"]
    out = [{"redeemPoint": str(p), "currencyName": cur(), "redeemAmount": money(point_value(p))}
           for p in range(max(lo["minimumRedemptionPoint"], step), have + 1, step) if point_value(p) <= cart]
    return {"redeemAmount": out}


# ================================================================ home services, cart, promo codes

def home_service(hid):
    return find(SEED["homeServices"], hid, "Home service")


def unit_price(h):
    return h["specialPrice"] or h["price"]


def home_service_item(h):
    return {"id": h["id"], "name": h["name"], "description": h["description"], "price": money(h["price"]),
            "specialPrice": money(h["specialPrice"]) if h["specialPrice"] else "", "currencyName": cur(),
            "image": img(h["image"]), "isScheduled": h["isScheduled"], "enableQuantity": h["enableQuantity"]}


@route("GET", "home-service")
def home_services(req):
    q = req.q
    rows = [h for h in SEED["homeServices"] if str(h["isScheduled"]) == q.get("isScheduled", str(h["isScheduled"]))]
    if q.get("brandId"):
        rows = [h for h in rows if intval(q["brandId"]) in h["brandIds"]]
    return page([home_service_item(h) for h in rows], q)


@route("GET", "home-service/{home_service_id}")
def home_service_detail(req, home_service_id):
    h = home_service(home_service_id)
    return {"data": dict(home_service_item(h), images=[img(h["image"])])}


@route("GET", "home-service/cancellation-reason", auth="user")
def cancellation_reasons(req):
    s = intval(req.q.get("isScheduled"), 1)
    return {"data": [{"id": r["id"], "reason": r["reason"]} for r in SEED["cancellationReasons"] if s in r["isScheduled"]]}


def cart_of(user, is_scheduled, create=True):
    c = next((c for c in DB["carts"] if c["userId"] == user["id"] and c["isScheduled"] == is_scheduled), None)
    if c is None and create:
        c = {"id": next_id("cart"), "userId": user["id"], "isScheduled": is_scheduled, "lines": [], "promoCodeId": None}
        DB["carts"].append(c)
    return c


def promo_valid(p, is_scheduled):
    return is_scheduled in p["isScheduled"]


def cart_totals(c):
    promo = next((p for p in SEED["promoCodes"] if p["id"] == c["promoCodeId"]), None)
    lines, subtotal, discount = [], 0.0, 0.0
    for ln in c["lines"]:
        h = home_service(ln["homeServiceId"])
        total = unit_price(h) * ln["quantity"]
        off = round(total * promo["discountPercentage"] / 100.0, 2) if promo else 0.0
        subtotal, discount = subtotal + total, discount + off
        lines.append((ln, h, total, off))
    return promo, lines, subtotal, discount


def cart_json(c):
    promo, lines, _, _ = cart_totals(c)
    # price, promoCodePrice and discountedPrice are per unit: the cart screen multiplies them by quantity
    data = [{"id": ln["id"], "cartId": c["id"], "quantity": ln["quantity"], "price": money(unit_price(h)),
             "promoCodePrice": money(off / ln["quantity"]), "currencyName": cur(), "isPromoCodeApplied": bool(promo),
             "discountedPrice": round((total - off) / ln["quantity"], 2), "promoCodeApplicable": any(promo_valid(p, c["isScheduled"]) for p in SEED["promoCodes"]),
             "promoCodeId": promo["id"] if promo else 0, "userloyaltyPointsEarning": str(earn_for(total - off)),
             "promoCodeName": promo["promoCodeName"] if promo else "", "discountPercentage": promo["discountPercentage"] if promo else 0,
             "homeService": {"id": h["id"], "name": h["name"], "enableQuantity": h["enableQuantity"],
                             "currentItemCount": h.get("stock", 0), "isScheduled": h["isScheduled"]},
             "image": img(h["image"])} for ln, h, total, off in lines]
    return {"data": data, "totalRows": len(data)}


@route("GET", "home-service/cart", auth="user")
def cart_items(req):
    c = cart_of(req.user, intval(req.q.get("isScheduled"), 1))
    c["promoCodeId"] = None                     # the cart without a code: the app asks for it when the code is removed
    return cart_json(c)


@route("GET", "home-service/cart/badge", auth="user")
def cart_badge(req):
    c = cart_of(req.user, intval(req.q.get("isScheduled"), 1), create=False)
    return {"badge": sum(ln["quantity"] for ln in c["lines"]) if c else 0}


@route("POST", "home-service/cart", auth="user")
def add_to_cart(req):
    h = home_service(need(req.body, "homeServiceId", "id"))
    c = cart_of(req.user, h["isScheduled"])
    ln = next((ln for ln in c["lines"] if ln["homeServiceId"] == h["id"]), None)
    if ln and not h["enableQuantity"]:
        raise ApiError(409, "%s is already in your cart." % h["name"])
    if ln:
        ln["quantity"] += intval(pick(req.body, "quantity"), 1)
    else:
        c["lines"].append({"id": next_id("cartLine"), "homeServiceId": h["id"], "quantity": max(intval(pick(req.body, "quantity"), 1), 1)})
    return {"message": "%s is added to your cart." % h["name"], "cartId": c["id"],
            "badge": sum(x["quantity"] for x in c["lines"])}


def cart_line(req, home_service_id, cart_id):
    c = next((c for c in DB["carts"] if c["userId"] == req.user["id"] and c["id"] == intval(cart_id, -1)), None)
    ln = c and next((ln for ln in c["lines"] if ln["homeServiceId"] == intval(home_service_id, -1)), None)
    if not ln:
        raise ApiError(404, "This item is not in your cart.")
    return c, ln


@route("POST", "home-service/cart/{home_service_id}", auth="user")
def update_cart(req, home_service_id):
    c, ln = cart_line(req, home_service_id, need(req.body, "cartId"))
    qty = intval(need(req.body, "quantity"))
    if qty <= 0:
        c["lines"].remove(ln)
    elif qty > 1 and not home_service(ln["homeServiceId"])["enableQuantity"]:
        raise ApiError(400, "This service can be booked once per order.")
    else:
        ln["quantity"] = qty
    return {"message": "Your cart is updated.", "content": ""}


@route("DELETE", "home-service/cart/{home_service_id}", auth="user")
def delete_cart_item(req, home_service_id):
    c, ln = cart_line(req, home_service_id, need(req.q, "cartId"))
    c["lines"].remove(ln)
    if not c["lines"]:
        c["promoCodeId"] = None
    return {"message": "The item is removed from your cart.", "content": ""}


def resolve_promo(pid, name, is_scheduled):
    p = next((p for p in SEED["promoCodes"] if (intval(pid, 0) and p["id"] == intval(pid))
              or (name and p["promoCodeName"].lower() == str(name).strip().lower())), None)
    if p is None or not promo_valid(p, is_scheduled):
        raise ApiError(400, "The promo code %s is not valid for this cart." % (name or pid))
    return p


@route("GET", "promoCode", auth="user")
def promo_codes(req):
    used = {o["promoCodeId"] for o in DB["orders"] if o["userId"] == req.user["id"] and not o["isCancelled"]}
    # moduleId is the id of the cart's sub-module (home_service or shop_now), whose codes are offered
    sub = next((m for m in SEED["subModules"] if m["id"] == intval(req.q.get("moduleId"), -1)), {})
    s = {"home_service": 1, "shop_now": 0}.get(sub.get("moduleName"))
    return {"data": [{"id": p["id"], "promoCodeName": p["promoCodeName"], "discription": p["discription"],
                      "discountPercentage": p["discountPercentage"]} for p in SEED["promoCodes"] if p["id"] not in used and promo_valid(p, s)]}


@route("GET", "promoCode/cart", auth="user")
def apply_promo(req):
    q = req.q
    c = next((c for c in DB["carts"] if c["userId"] == req.user["id"] and c["id"] == intval(q.get("cartId"), -1)), None)
    if c is None or not c["lines"]:
        raise ApiError(400, "Your cart is empty.")
    p = resolve_promo(q.get("promoCodeId"), q.get("promoCodeName"), c["isScheduled"])
    if any(o["promoCodeId"] == p["id"] and o["userId"] == req.user["id"] and not o["isCancelled"] for o in DB["orders"]):
        raise ApiError(400, "You have already used the promo code %s." % p["promoCodeName"])
    c["promoCodeId"] = p["id"]
    return cart_json(c)


@route("GET", "service/delivery-charges", auth="user")
def delivery_charges(req):
    return {"content": [{"id": d["id"], "name": d["name"], "price": money(d["price"]), "currencyName": cur()} for d in SEED["districts"]]}


# ================================================================ orders and payments

def order_status(o):
    if o["isCancelled"]:
        return "cancelled"
    if o["isScheduled"]:
        d = o["scheduleDate"]
        return "completed" if d and d < today() else "in progress" if d == today() else "scheduled"
    return "delivered" if o["createdAt"].date() + dt.timedelta(days=SEED["shopDeliveryDays"]) <= today() else "pending"


def delivered_on(o):
    if order_status(o) not in ("completed", "delivered"):
        return ""
    return dmy(o["scheduleDate"] if o["isScheduled"] else o["createdAt"].date() + dt.timedelta(days=SEED["shopDeliveryDays"]))


def order_summary(o):
    return {"id": o["id"], "orderStatus": order_status(o), "paymentStatus": o["paymentStatus"], "paymentType": o["paymentType"],
            "scheduleDate": dmy(o["scheduleDate"]) if o["scheduleDate"] else "", "scheduleTimePreference": o["scheduleTimePreference"],
            "purchaseDateTime": o["createdAt"].strftime("%d/%m/%Y %H:%M"), "deliveredDate": delivered_on(o), "deliveredTime": "",
            "grandTotal": money(o["grandTotal"]), "currencyName": cur(), "isCancelled": flag(o["isCancelled"]),
            "isScheduled": o["isScheduled"], "images": [img(home_service(ln["homeServiceId"])["image"]) for ln in o["lines"]]}


def user_order(req, order_id):
    o = next((o for o in DB["orders"] if o["id"] == intval(order_id, -1) and o["userId"] == req.user["id"]), None)
    if o is None:
        raise ApiError(404, "Order %s was not found." % order_id)
    return o


@route("POST", "orders", auth="user")
def create_order(req):
    b, u = req.body or {}, req.user
    existing = intval(pick(b, "orderId"), 0)
    if existing:                                  # paying again for an order that is still unpaid
        o = user_order(req, existing)
        if o["paymentStatus"] == "paid" or o["isCancelled"]:
            raise ApiError(400, "This order can no longer be paid.")
        o["paymentType"] = pick(b, "paymentType", default=o["paymentType"])
        return dict(payment_result(u, "Your order %d is ready for payment." % o["id"], o["id"]), existingOrder=True, orderId=o["id"])
    s = intval(pick(b, "isScheduled"), 1)
    c = cart_of(u, s)
    if not c["lines"]:
        raise ApiError(400, "Your cart is empty.")
    # the order is discounted by the promo code it names: one applied to the cart and removed again is not
    c["promoCodeId"] = resolve_promo(pick(b, "promoCodeId"), pick(b, "promoCodeName"), s)["id"] if pick(b, "promoCodeId", "promoCodeName") else None
    promo, lines, subtotal, discount = cart_totals(c)
    district = next((d for d in SEED["districts"] if d["id"] == intval(pick(b, "districtId"), -1)), None)
    delivery = district["price"] if district else 0
    sched = parse_date(b["scheduleDate"]) if pick(b, "scheduleDate") else None
    if s and sched is None:
        raise ApiError(400, "Pick a date for the service.")
    if sched and (sched < today() or not open_on("homeService", sched)):
        raise ApiError(400, "We do not come out on %s." % dmy(sched))
    pts = intval(pick(b, "redeemedLoyaltyPoints"), 0)
    if pts and point_value(pts) > subtotal - discount + delivery:
        raise ApiError(400, "The points are worth more than the order.")
    o = {"id": next_id("order"), "userId": u["id"], "isScheduled": s, "createdAt": dt.datetime.now(), "scheduleDate": sched,
         "scheduleTimePreference": pick(b, "scheduleTimePreference", default=""), "address": pick(b, "address", default=""),
         "latitude": pick(b, "latitude"), "longitude": pick(b, "longitude"), "paymentType": pick(b, "paymentType", default="cash"),
         "paymentStatus": "pending", "isCancelled": False, "cancellationReasonId": None, "promoCodeId": promo and promo["id"],
         "lines": [dict(ln, unitPrice=unit_price(h), total=total, discount=off) for ln, h, total, off in lines],
         "subtotal": subtotal, "discount": discount, "deliveryCharge": delivery, "redeemedPoints": 0,
         "contact": {k: pick(b, k) for k in ("fullName", "email", "phoneNumber", "billingName", "streetName", "houseNumber", "city")}}
    o["redeemedPoints"] = redeem(u, pts, "Home services" if s else "Shop now", "Redeemed on order %d" % o["id"], o["id"])
    o["grandTotal"] = round(subtotal - discount + delivery - point_value(o["redeemedPoints"]), 2)
    # the gateway's record of the card payment counts, as in settle(): paid when it holds it, failed when the app reports one it lacks
    po = gateway_record(u, b)
    if o["grandTotal"] == 0 or (po and po["status"] == "paid"):
        o["paymentStatus"] = "paid"
    elif str(pick(b, "paymentStatus", default="")).lower() == "paid":
        o["paymentStatus"] = "failed"
    DB["orders"].append(o)
    if o["paymentStatus"] == "paid":
        add_points(u, earn_for(o["grandTotal"]), "Home services" if s else "Shop now", "Earned on order %d" % o["id"], o["id"])
    c["lines"], c["promoCodeId"] = [], None
    notify("user:%d" % u["id"], "Order placed", "Your order %d of %s %s is placed." % (o["id"], money(o["grandTotal"]), cur()),
           "home_services" if s else "shop_now", item_id=o["id"])
    return dict(payment_result(u, "Your order %d is placed." % o["id"], o["id"]), existingOrder=False, orderId=o["id"])


@route("GET", "orders", auth="user")
def order_history(req):
    s = intval(req.q.get("isScheduled"), 1)
    rows = sorted((o for o in DB["orders"] if o["userId"] == req.user["id"] and o["isScheduled"] == s), key=lambda o: o["id"], reverse=True)
    return page([order_summary(o) for o in rows], req.q)


@route("GET", "orders/{order_id}", auth="user")
def order_detail(req, order_id):
    o = user_order(req, order_id)
    reason = next((r["reason"] for r in SEED["cancellationReasons"] if r["id"] == o["cancellationReasonId"]), "")
    j = order_summary(o)
    j.pop("images")
    j.update({"address": o["address"], "reasonForCancellation": reason, "subtotal": money(o["subtotal"]),
              "discount": money(o["discount"]), "deliveryCharge": money(o["deliveryCharge"]), "redeemedPoints": o["redeemedPoints"],
              "homeService": [{"id": ln["homeServiceId"], "name": home_service(ln["homeServiceId"])["name"], "currencyName": cur(),
                               "image": img(home_service(ln["homeServiceId"])["image"]), "price": money(ln["total"]),
                               "discountedPrice": money(ln["total"] - ln["discount"]), "quantity": ln["quantity"]} for ln in o["lines"]]})
    return j


@route("GET", "orders/status/{order_id}", auth="user")
def order_status_api(req, order_id):
    o = user_order(req, order_id)
    return {"message": "Order %d is %s." % (o["id"], order_status(o)), "data": {"id": o["id"], "orderStatus": order_status(o)}}


@route("POST", "orders/{order_id}", auth="user")
def update_order(req, order_id):
    b, o = req.body or {}, user_order(req, order_id)
    if pick(b, "isCancelled") in (True, 1, "1", "true"):
        if order_status(o) in ("cancelled", "completed", "delivered"):
            raise ApiError(400, "Order %d can no longer be cancelled." % o["id"])
        o["isCancelled"], o["cancellationReasonId"] = True, intval(pick(b, "cancellationReasonId"), 0) or None
        if o["redeemedPoints"]:
            add_points(req.user, o["redeemedPoints"], "Refund", "Points returned for cancelled order %d" % o["id"], o["id"])
        earned = sum(e["creditAmount"] for e in DB["ledger"] if e["orderId"] == o["id"] and e["moduleName"] != "Refund" and e["creditAmount"])
        if earned:
            add_points(req.user, -earned, "Refund", "Points taken back for cancelled order %d" % o["id"], o["id"])
        if o["paymentStatus"] == "paid":
            o["paymentStatus"] = "refunded"
        return payment_result(req.user, "Order %d is cancelled." % o["id"], o["id"])
    if order_status(o) not in ("scheduled", "pending"):
        raise ApiError(400, "Order %d can no longer be changed." % o["id"])
    if pick(b, "scheduleDate"):
        d = parse_date(b["scheduleDate"])
        if d < today() or not open_on("homeService", d):
            raise ApiError(400, "We do not come out on %s." % dmy(d))
        o["scheduleDate"] = d
    for key, names in {"scheduleTimePreference": ("scheduleTimePreference", "timeSchedule", "timePreference"),
                       "address": ("address",), "latitude": ("latitude", "lat"), "longitude": ("longitude", "lon")}.items():
        if pick(b, *names) is not None:
            o[key] = pick(b, *names)
    return payment_result(req.user, "Order %d is updated." % o["id"], o["id"])


def save_card(user, b, po):
    if pick(b, "isAllowSavedCard") in (True, 1, "1", "true"):
        last4 = re.sub(r"\D", "", str(pick(b, "cardNumber", "last4", default="")))[-4:] or "----"
        DB["cards"].append({"id": next_id("card"), "userId": user["id"], "secureId": secrets.token_hex(8),
                            "cardId": secrets.token_hex(8), "brand": (po or {}).get("paymentMethod") or "CARD",
                            "cardNumber": "xxxxxxxxxxxx" + last4})       # masked as the gateway gives it


def gateway_record(user, b):
    """The gateway's record of the user's payment order that the app names, or None."""
    return next((p for p in DB["paymentOrders"] if p["userId"] == user["id"]
                 and str(p["id"]) == str(pick(b, "paymentOrderID", "paymentOrderId", default=""))), None)


def settle(user, b, amount, what, module, order_id=None, points_allowed=True):
    """Records how a payment went as the app reports it. Returns the payment status."""
    pts = intval(pick(b, "redeemPoints", "useRewardPoints", "points"), 0) if points_allowed else 0
    po = gateway_record(user, b)
    reported = str(pick(b, "paymentStatus", "status", default="pending")).lower()
    paid_by_points = pts and point_value(pts) >= amount
    # the gateway's record of the checkout counts, whatever the app reports (the web pages report no status)
    paid = paid_by_points or (po and po["status"] == "paid")
    if reported == "paid" and not paid:
        raise ApiError(402, "No payment of %s was made, so it is not paid." % what)
    pts = redeem(user, pts, module, "Redeemed on %s" % what, order_id)
    if po and paid:
        po["status"] = "paid"
    if paid:
        save_card(user, b, po)
    return ("paid" if paid else "pending"), pts


@route("POST", "orders/update-payment-status/{order_id}", auth="user")
def order_payment(req, order_id):
    o = user_order(req, order_id)
    if o["paymentStatus"] == "paid":
        raise ApiError(400, "Order %d is already paid." % o["id"])
    status, _ = settle(req.user, req.body or {}, o["grandTotal"], "order %d" % o["id"], "Home services" if o["isScheduled"] else "Shop now", o["id"],
                       points_allowed=False)             # an order's points were redeemed when it was created
    o["paymentStatus"] = status
    o["paymentType"] = pick(req.body, "paymentMethod", "paymentType", default=o["paymentType"] if status != "paid" else "cardPayment")
    if status == "paid":
        add_points(req.user, earn_for(o["grandTotal"]), "Home services" if o["isScheduled"] else "Shop now",
                   "Earned on order %d" % o["id"], o["id"])
    return payment_result(req.user, "Payment for order %d is %s." % (o["id"], status), o["id"])


@route("GET", "orders/payments", auth="user")
def payments(req):
    rows = sorted((p for p in DB["paymentRequests"] if p["userId"] == req.user["id"]), key=lambda p: p["id"], reverse=True)
    return page([{"id": p["id"], "title": p["title"], "description": p["description"], "amount": money(p["amount"]),
                  "currencyName": cur(), "paymentStatus": p["paymentStatus"], "paymentType": p["paymentType"],
                  "createdAt": dmy(parse_date(p["createdAt"])),
                  "invoice": {"attachment": img_url("invoice-%d" % p["id"])}}
                 for p in rows], req.q)


@route("POST", "orders/update-payment/{paymnet_id}", auth="user")
def pay_request(req, paymnet_id):
    p = find([x for x in DB["paymentRequests"] if x["userId"] == req.user["id"]], paymnet_id, "Payment")
    if p["paymentStatus"] == "paid":
        raise ApiError(400, "This payment is already made.")
    b = req.body or {}
    p["paymentStatus"], _ = settle(req.user, b, p["amount"], p["title"], "Make a payment")
    p["paymentType"] = pick(b, "paymentMethod", "paymentType", default=p["paymentType"])
    if p["paymentStatus"] == "paid":
        add_points(req.user, earn_for(p["amount"]), "Make a payment", "Earned on %s" % p["title"])
    return payment_result(req.user, "%s is %s." % (p["title"], p["paymentStatus"]))


@route("POST", "payment-order", auth="user")
def payment_order(req):
    b = req.body or {}
    amount = num(need(b, "amount", "price"))
    if amount <= 0:
        raise ApiError(400, "The amount must be above zero.")
    po = {"id": next_id("paymentOrder"), "userId": req.user["id"], "checkoutId": secrets.token_hex(16).upper(),
          "sessionId": secrets.token_hex(12), "amount": amount, "currency": pick(b, "currency", "currencyName", default=cur()),
          "paymentMethod": pick(b, "paymentMethod", "paymentBrand", default=""), "orderType": pick(b, "paymentOrderType", "orderType", default=""),
          "status": "pending", "createdAt": stamp()}
    DB["paymentOrders"].append(po)
    log("payment order %d: %s %s, checkout %s (unpaid until the gateway records a payment for it)"
        % (po["id"], money(amount), po["currency"], po["checkoutId"]))
    return {"checkoutUrl": "%s/checkout/%s" % (CTX["base"], po["checkoutId"]), "checkoutId": po["checkoutId"],
            "sessionId": po["sessionId"], "paymentOrderID": po["id"]}


@route("POST", "payment-order/accept-payment", auth="user")
def accept_payment(req):
    b = req.body or {}
    po = next((p for p in DB["paymentOrders"] if p["userId"] == req.user["id"] and
               (str(p["id"]) == str(pick(b, "paymentOrderID", "paymentOrderId", default="")) or p["checkoutId"] == pick(b, "checkoutId")
                or p["sessionId"] == pick(b, "sessionId"))), None)
    if po is None:
        raise ApiError(404, "The payment order was not found.")
    if pick(b, "chargeId", "transactionId", "resourcePath"):
        po["status"] = "paid"
    return {"message": "Payment is %s." % po["status"], "paymentStatus": po["status"], "paymentOrderID": po["id"]}


@route("GET", "payment-order/check-hyperpay-paymentStatus/{checkOutId}/{paymentMethod}", auth="user")
def payment_status(req, checkOutId, paymentMethod):
    po = find([p for p in DB["paymentOrders"] if p["userId"] == req.user["id"]], checkOutId, "Checkout", key="checkoutId")
    paid = po["status"] == "paid"
    return {"isSuccess": paid, "response": {"id": po.get("chargeId") or po["checkoutId"], "paymentBrand": paymentMethod,
            "amount": money(po["amount"]), "currency": po["currency"],
            "result": {"code": "000.000.000" if paid else "000.200.000",
                       "description": "Transaction succeeded" if paid else "Transaction pending"}}}


@route("POST", "checkouts/{checkoutId}/payment", prefix="/v1/")
def gateway_payment(req, checkoutId):
    """The card gateway's end (OPPWA's resource path of a checkout): the payment stand-in, or the browser on
    a web payment page, records here a payment the card holder completed, by checkout or session id."""
    po = next((p for p in DB["paymentOrders"] if checkoutId in (p["checkoutId"], p["sessionId"])), None)
    if po is None:
        raise ApiError(404, "Checkout %s was not found." % checkoutId)
    po["status"], po["chargeId"] = "paid", secrets.token_hex(16).upper()
    log("gateway: payment %s of checkout %s completed (%s)" % (po["chargeId"], po["checkoutId"], pick(req.body, "paymentBrand", default="card")))
    return {"id": po["chargeId"], "result": {"code": "000.100.110", "description": "Request successfully processed"}}


@route("POST", "payment-order/recursive", auth="user")
def recursive_payment(req):
    b = req.body or {}
    card = next((c for c in DB["cards"] if c["userId"] == req.user["id"] and
                 (c["cardId"] == pick(b, "cardId") or c["secureId"] == pick(b, "secureId"))), None)
    if card is None:
        raise ApiError(404, "The saved card was not found.")
    po = {"id": next_id("paymentOrder"), "userId": req.user["id"], "checkoutId": secrets.token_hex(16).upper(),
          "sessionId": secrets.token_hex(12), "amount": num(need(b, "amount")), "currency": pick(b, "currency", default=cur()),
          "paymentMethod": card["brand"], "orderType": pick(b, "orderType", default=""), "status": "pending", "createdAt": stamp()}
    DB["paymentOrders"].append(po)
    log("recurring payment order %d on card %s, checkout %s (unpaid until the gateway records a payment for it)"
        % (po["id"], card["cardNumber"], po["checkoutId"]))
    return {"checkoutUrl": "%s/checkout/%s" % (CTX["base"], po["checkoutId"]), "checkoutId": po["checkoutId"],
            "sessionId": po["sessionId"], "paymentOrderID": po["id"], "message": "Payment order %d is pending." % po["id"]}


@route("GET", "user/cards", auth="user")
def cards(req):
    return [{k: c[k] for k in ("id", "secureId", "cardId", "brand", "cardNumber")} for c in DB["cards"] if c["userId"] == req.user["id"]]


@route("DELETE", "user/cards/{cardId}", auth="user")
def delete_card(req, cardId):
    c = find([c for c in DB["cards"] if c["userId"] == req.user["id"]], cardId, "Card")
    DB["cards"].remove(c)
    return {"message": "The card is removed.", "content": ""}


# ================================================================ buying a car

def buy_car_json(c):
    v = find(DB["vehicles"], c["vehicleId"], "Vehicle")
    return {"id": c["id"], "vehicleId": v["id"], "paymentStatus": c["paymentStatus"], "vehicleStatus": c["vehicleStatus"],
            "bookingStatus": 0 if c["cancelled"] else 1, "firstName": c["firstName"], "lastName": c["lastName"], "model": v["model"],
            "expectedDeliveryDate": stamp(c["expectedDelivery"])[:16], "price": money(v["price"]), "currencyName": cur(),
            "depositAmount": money(v["depositAmount"]), "paidAmount": money(c["paidAmount"]), "vehicleName": v["name"],
            "salesAdvisor": c["salesAdvisor"], "brandName": brand(v["brandId"])["name"], "dealerShipName": location(c["locationId"])["name"],
            "documentCount": sum(1 for d in DB["carDocuments"] if d["buyCarId"] == c["id"]),
            "vehiclePrice": [{"vehicleId": v["id"], "currencyId": SEED["currency"]["id"], "currencyName": cur(),
                              "price": money(v["price"]), "type": "cash"}],
            "selectedColours": [{"colourId": col["colourId"], "name": col["name"],
                                 "images": [{"thumb": i["thumb"], "original": i["original"]} for i in vehicle_images(v, col["colourId"])]}
                                for col in v["colours"] if col["colourId"] in c["colourIds"]]}


@route("GET", "buy-car", auth="user")
def buy_cars(req):
    rows = [buy_car_json(c) for c in DB["buyCars"] if c["userId"] == req.user["id"]]
    return {"data": dict(SEED["buyCarText"], data=rows)}


@route("GET", "buy-car/dealership-location/{vehicleId}", auth="user")
def buy_car_locations(req, vehicleId):
    v = find(DB["vehicles"], vehicleId, "Vehicle")
    return {"data": [{"id": l["id"], "name": l["name"]} for l in SEED["serviceLocations"]
                     if l["type"] == "showroom" and v["brandId"] in l["brandIds"]]}


@route("POST", "buy-car", auth="user")
def add_buy_car(req):
    b, u = req.body or {}, req.user
    v = find(DB["vehicles"], need(b, "vehicleId"), "Vehicle")
    if not v["isBuyCar"]:
        raise ApiError(400, "%s cannot be bought in the app." % v["name"])
    if any(c["vehicleId"] == v["id"] and c["userId"] == u["id"] and not c["cancelled"] for c in DB["buyCars"]):
        raise ApiError(409, "You already have a reservation for %s." % v["name"])
    locs = [l for l in SEED["serviceLocations"] if l["type"] == "showroom" and v["brandId"] in l["brandIds"]]
    lid = intval(pick(b, "dealershipLocationId", "dealerShipLocationId", "locationId", "branchId"), 0) or locs[0]["id"]
    adv = next((a for a in SEED["advisors"] if lid in a["locationIds"]), SEED["advisors"][0])
    colours = pick(b, "colourIds", "colours", "selectedColours", "colourId", default=[])
    colours = [intval(c.get("colourId") if isinstance(c, dict) else c) for c in (colours if isinstance(colours, list) else [colours])]
    c = {"id": next_id("buyCar"), "userId": u["id"], "vehicleId": v["id"], "locationId": lid, "paymentStatus": 0, "vehicleStatus": 0,
         "cancelled": False, "firstName": pick(b, "firstName", "firstname", "fullname", default=u["firstname"]),
         "lastName": pick(b, "lastName", "lastname", default=u["lastname"]), "paidAmount": 0.0,
         "expectedDelivery": day(30), "salesAdvisor": "%s %s" % (adv["firstName"], adv["lastName"]),
         "colourIds": colours or [v["colours"][0]["colourId"]], "request": b}
    c["inquiry"] = {"id": 1000 + c["id"], "inquiryNumber": "INQ-%d" % (2000 + c["id"]), "currencyName": cur(),
                    "inquiryCreationDate": iso(today()), "customerNumber": str(u["id"]),
                    "customerFullName": "%s %s" % (u["firstname"], u["lastname"]), "mobileNumber": u["mobileNumber"],
                    "salesExecutiveId": adv["advisorId"], "salesExecutiveName": c["salesAdvisor"], "manufacturer": brand(v["brandId"])["name"],
                    "modelCode": v["model"].upper(), "variantCode": "", "subVariantCode": "", "vehicleDescription": v["name"],
                    "inquiryStatus": "Reservation received", "vehicleStatus": "Awaiting deposit", "depositPaid": "0",
                    "dealershipLocation": location(lid)["name"], "createdAt": stamp()}
    DB["buyCars"].append(c)
    notify("user:%d" % u["id"], "Reservation received", "Your reservation %s for %s is received." % (c["inquiry"]["inquiryNumber"], v["name"]),
           "buycar", item_id=c["id"], brand_id=v["brandId"])
    return {"message": "Your reservation %s is received." % c["inquiry"]["inquiryNumber"], "content": str(c["id"])}


@route("POST", "vehicles/down-payment/{vehicle_id}", auth="user")
def down_payment(req, vehicle_id):
    b = req.body or {}
    c = next((c for c in DB["buyCars"] if c["userId"] == req.user["id"] and c["vehicleId"] == intval(vehicle_id, -1) and not c["cancelled"]), None)
    if c is None:
        raise ApiError(404, "You have no reservation for vehicle %s." % vehicle_id)
    v = find(DB["vehicles"], c["vehicleId"], "Vehicle")
    amount = num(pick(b, "downPayment", "amount", "emdPrice"), v["depositAmount"])
    status, _ = settle(req.user, b, amount, "deposit for %s" % v["name"], "Buy a car")
    if status == "paid":
        c["paymentStatus"], c["paidAmount"] = 1, c["paidAmount"] + amount
        c["inquiry"].update(depositPaid=money(c["paidAmount"]), vehicleStatus="Deposit paid", inquiryStatus="Reserved")
    return payment_result(req.user, "The deposit for %s is %s." % (v["name"], status))


@route("GET", "buy-car/documents/{id}", auth="user")
def buy_car_documents(req, id):
    c = find([c for c in DB["buyCars"] if c["userId"] == req.user["id"]], id, "Reservation")
    docs = [d for d in DB["carDocuments"] if d["buyCarId"] == c["id"]]
    return {"data": [{"id": d["id"], "documentName": d["type"], "createdAt": d["createdAt"][:16],
                      "documents": [{"original": file_url(f)} for f in d["files"]]} for d in docs], "totalRows": len(docs)}


@route("POST", "buy-car/upload-document/{buycarId}", auth="user")
def buy_car_upload(req, buycarId):
    c = find([c for c in DB["buyCars"] if c["userId"] == req.user["id"]], buycarId, "Reservation")
    if not req.files:
        raise ApiError(400, "No document image was sent.")
    DB["carDocuments"].append({"id": next_id("carDocument"), "buyCarId": c["id"], "type": doc_types(req.form.get("type"))[0],
                               "files": [store_file(p, "user:%d" % req.user["id"]) for p in req.files], "createdAt": stamp()})
    return {"message": "The document is uploaded.", "content": ""}


# ================================================================ roadside assistance

@route("GET", "roadside-assistance", auth="user")
def roadside_requests(req):
    rows = sorted((r for r in DB["roadside"] if r["userId"] == req.user["id"]), key=lambda r: r["id"], reverse=True)
    return {"data": [{"id": r["reference"], "status": r["status"], "dealershipLocationName": location(r["locationId"])["name"],
                      "requestDataTime": r["at"]} for r in rows]}


@route("POST", "roadside-assistance", auth="user")
def roadside_request(req):
    b = req.body or {}
    lat, lon = pick(b, "latitude", "lat"), pick(b, "longitude", "long", "lng")
    if lat is None or lon is None:
        raise ApiError(400, "latitude and longitude are required.")
    vid = intval(pick(b, "vehicleId", "userVehicleId"), 0)
    mv = my_vehicle(req, vid) if vid else None
    locs = [l for l in SEED["serviceLocations"] if l["type"] in ("workshop", "bodyshop")
            and (not mv or not mv.get("brandId") or mv["brandId"] in l["brandIds"])] or SEED["serviceLocations"]
    loc = min(locs, key=lambda l: distance_km(num(lat), num(lon), l["latitude"], l["longitude"]))
    r = {"id": next_id("roadside"), "userId": req.user["id"], "locationId": loc["id"], "status": "pending", "at": stamp(),
         "latitude": num(lat), "longitude": num(lon), "address": pick(b, "address", default=""), "vehicleId": vid or None}
    r["reference"] = "RSA-%04d" % r["id"]
    DB["roadside"].append(r)
    km = distance_km(num(lat), num(lon), loc["latitude"], loc["longitude"])
    return {"message": "Help is on the way from %s, %.1f km away. Reference %s." % (loc["name"], km, r["reference"]), "content": r["reference"]}


# ================================================================ complaints

def owner_of(req):
    return "user:%d" % req.user["id"] if req.user else "device:%s" % req.q.get("deviceId")


def complaint_of(req, complaint_id):
    c = next((c for c in DB["complaints"] if c["id"] == intval(complaint_id, -1) and c["owner"] == owner_of(req)), None)
    if c is None:
        raise ApiError(404, "Complaint %s was not found." % complaint_id)
    return c


def complaint_json(c):
    return {"id": c["id"], "referenceId": c["referenceId"], "subject": c["subject"], "details": c["details"], "content": c["details"],
            "status": c["status"], "complaintType": c["complaintType"], "createdDate": c["at"].strftime("%d/%m/%Y"),
            "createdTime": c["at"].strftime("%H:%M"), "attachment": file_url(c["file"]) if c["file"] else ""}


@route("GET", "complaint", auth="guest")
def complaints(req):
    rows = sorted((c for c in DB["complaints"] if c["owner"] == owner_of(req)), key=lambda c: c["id"], reverse=True)
    return page([complaint_json(c) for c in rows], req.q)


@route("POST", "complaint", auth="guest")
def add_complaint(req):
    f = req.form
    for field in ("fullName", "email", "phoneNumber", "subject", "details"):
        if not (f.get(field) or "").strip():
            raise ApiError(400, "%s is required." % field)
    c = {"id": next_id("complaint"), "owner": owner_of(req), "fullName": f["fullName"], "email": f["email"],
         "phoneNumber": f["phoneNumber"], "subject": f["subject"], "details": f["details"],
         "complaintType": f.get("complaintType", ""), "brandId": f.get("brandId", ""), "status": "open", "at": dt.datetime.now(),
         "file": store_file(req.files[0], owner_of(req)) if req.files else None}
    c["referenceId"] = "CMP-%06d" % c["id"]
    DB["complaints"].append(c)
    return {"message": "Your complaint is registered with reference %s." % c["referenceId"], "content": c["referenceId"]}


@route("GET", "complaint/{complaintId}", auth="guest")
def complaint_detail(req, complaintId):
    return complaint_json(complaint_of(req, complaintId))


@route("GET", "complaint/look-up-by-ref/{id}")
def complaint_lookup(req, id):
    c = next((c for c in DB["complaints"] if c["referenceId"].upper() == id.strip().upper()), None)
    if c is None:
        return {"data": None, "error": "No complaint has the reference %s." % id}
    closed = c["status"] == "closed"
    return {"data": {"availableDates": c["id"], "referenceId": c["referenceId"], "crmNo": "CRM-%d" % (700000 + c["id"]),
                     "fullName": c["fullName"], "phoneNumber": c["phoneNumber"], "startDate": c["at"].strftime("%Y-%m-%d"),
                     "endDate": c["closedAt"].strftime("%Y-%m-%d") if closed else None, "complaintText": c["details"],
                     "complaintResolution": c.get("resolution", "")}, "error": None}


@route("GET", "complaint/discussion/{complaintId}", auth="guest")
def discussion(req, complaintId):
    c = complaint_of(req, complaintId)
    rows = [{"id": d["id"], "message": d["message"], "staffid": 0, "createdDate": d["at"].strftime("%d/%m/%Y"),
             "createdTime": d["at"].strftime("%H:%M"), "attachment": file_url(d["file"]) if d["file"] else "",
             "deviceId": intval(req.q.get("deviceId"), 0)} for d in DB["discussions"] if d["complaintId"] == c["id"]]
    return page(rows, req.q)


@route("POST", "complaint/discussion/{complaintId}", auth="guest")
def add_discussion(req, complaintId):
    c = complaint_of(req, complaintId)
    if c["status"] == "closed":
        raise ApiError(400, "This complaint is closed.")
    msg = (req.form.get("message") or "").strip()
    if not msg and not req.files:
        raise ApiError(400, "The message is empty.")
    DB["discussions"].append({"id": next_id("discussion"), "complaintId": c["id"], "message": msg, "at": dt.datetime.now(),
                              "file": store_file(req.files[0], owner_of(req)) if req.files else None})
    return {"message": "Your message is sent.", "content": ""}


# ================================================================ notifications and surveys

def visible_notifications(req):
    me = owner_of(req)
    return [n for n in DB["notifications"] if n["owner"] in (me, "all") and me not in n["deletedBy"]]


@route("GET", "notifications", auth="guest")
def notifications(req):
    me = owner_of(req)
    rows = sorted(visible_notifications(req), key=lambda n: n["createdAt"], reverse=True)
    return page([{"id": n["id"], "title": n["title"], "message": n["message"], "moduleName": n["moduleName"],
                  "itemId": n["itemId"], "brandId": n["brandId"], "vehicleId": n["vehicleId"], "isRead": flag(me in n["readBy"]),
                  "createdAt": n["createdAt"].strftime("%Y-%m-%dT%H:%M:00Z")} for n in rows], req.q)


@route("GET", "notifications/badge-counts", auth="guest")
def badge_counts(req):
    me = owner_of(req)
    return {"badge": sum(1 for n in visible_notifications(req) if me not in n["readBy"])}


@route("GET", "notifications/{notification_id}", auth="guest")
def read_notification(req, notification_id):
    find(visible_notifications(req), notification_id, "Notification")["readBy"].add(owner_of(req))
    return {"message": "Marked as read.", "content": ""}


@route("DELETE", "notifications/{notification_id}", auth="guest")
def delete_notification(req, notification_id):
    find(visible_notifications(req), notification_id, "Notification")["deletedBy"].add(owner_of(req))
    return {"message": "The notification is deleted.", "content": ""}


@route("GET", "survey/{survey_id}", auth="user")
def survey(req, survey_id):
    s = find(SEED["surveys"], survey_id, "Survey")
    if s["id"] in req.user["surveyIds"]:
        raise ApiError(409, "You have already answered this survey.")
    return s


@route("POST", "survey/{survey_id}", auth="user")
def submit_survey(req, survey_id):
    s = find(SEED["surveys"], survey_id, "Survey")
    if s["id"] in req.user["surveyIds"]:
        raise ApiError(409, "You have already answered this survey.")
    answers = {str(q.get("questionId")): q.get("answer") for q in pick(req.body, "questions", default=[]) if isinstance(q, dict)}
    missing = [q["questionTitle"] for q in s["questions"] if not answers.get(str(q["questionId"]))]
    if missing:
        raise ApiError(400, "Please answer: %s" % missing[0])
    DB["surveyAnswers"].append({"surveyId": s["id"], "userId": req.user["id"], "answers": answers, "at": stamp()})
    req.user["surveyIds"].append(s["id"])
    add_points(req.user, 50, "Survey", "Thank you for answering %s" % s["surveyTitle"])
    return {"message": "Thank you for your feedback. 50 star points are added to your account.", "content": ""}


# ================================================================ Google Vision OCR stand-in

@route("POST", "images:annotate", prefix="/v1/")
def vision_annotate(req):
    out = []
    for i, r in enumerate(pick(req.body, "requests", default=[]) or []):
        content = ((r or {}).get("image") or {}).get("content") or ""
        try:
            data = base64.b64decode(content, validate=False)
        except ValueError:
            raise ApiError(400, "Request %d: image content is not base64." % i)
        text = None
        try:
            decoded = data.decode("utf-8")
            if decoded.strip() and all(ch.isprintable() or ch in "\r\n\t" for ch in decoded):
                text = decoded.strip()
        except UnicodeDecodeError:
            pass
        if text is None:
            log("vision: request %d carries a %d-byte image; this stand-in cannot read text from pixels, answering no text" % (i, len(data)))
            out.append({"textAnnotations": []})
            continue
        words = text.split()
        box = lambda x0, x1: {"vertices": [{"x": x0, "y": 0}, {"x": x1, "y": 0}, {"x": x1, "y": 20}, {"x": x0, "y": 20}]}
        anns = [{"locale": "en", "description": text, "boundingPoly": box(0, 10 * len(text))}]
        x = 0
        for w in words:
            anns.append({"locale": "en", "description": w, "boundingPoly": box(x, x + 10 * len(w))})
            x += 10 * (len(w) + 1)
        log("vision: request %d carries plain text (%d words), returned as annotations" % (i, len(words)))
        out.append({"textAnnotations": anns, "fullTextAnnotation": {"text": text}})
    return {"responses": out}


# ================================================================ main

def main():
    ap = argparse.ArgumentParser(description="Local stand-in for the dealership REST API.")
    ap.add_argument("--port", type=int, default=8765)
    ap.add_argument("--seed", default=os.path.join(os.path.dirname(os.path.abspath(__file__)), "seed.json"))
    ap.add_argument("--config", action="append", default=[], metavar="NAME=0|1")
    args = ap.parse_args()
    load(args.seed)
    for name, _, value in (c.partition("=") for c in args.config):
        for mc in SEED["moduleConfig"]:
            if mc["configName"] == name:
                mc["isEnable"] = int(value)
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    log("dealership API stand-in on http://127.0.0.1:%d/api/ (vision: /v1/), seed %s, %d routes"
        % (server.server_address[1], args.seed, len(ROUTES)))
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass
    finally:
        server.server_close()


if __name__ == "__main__":
    main()
