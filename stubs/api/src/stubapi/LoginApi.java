// Part of the stand-in for the app's backend (https://api.example/), which is not served.
package stubapi;

import com.google.gson.JsonObject;

/** Login, SMS code and password reset (the app's com.brivitia.login.net.LoginService). */
final class LoginApi {
    private final Store store;

    private LoginApi(Store store) {
        this.store = store;
    }

    static void register(Router r, Store store) {
        LoginApi a = new LoginApi(store);
        r.add("POST /app/api/login", a::login)
                .add("POST /app/api/my/user/update/sendPhoneCode", a::sendPhoneCode)
                .add("POST /app/api/my/user/check/checkPhoneCode", a::checkPhoneCode)
                .add("POST /app/api/my/user/update/resetPassword", a::resetPassword);
    }

    /** {loginName, password, loginType}: the user with a fresh token, or 400. */
    JsonObject login(Router.Request req) {
        JsonObject b = req.json();
        JsonObject user = store.find("users", "loginName", Json.str(b, "loginName"));
        String password = Json.str(b, "password");
        if (user == null || password.isEmpty() || !password.equals(Json.str(user, "password"))) {
            throw new ApiError(400, "账号或密码错误");
        }
        store.issueToken(user);
        return Json.ok(Store.publicUser(user));
    }

    /** {phoneNum, verificationCode}: makes and "sends" (prints) a 6-digit code for a known phone. */
    JsonObject sendPhoneCode(Router.Request req) {
        String phone = Json.str(req.json(), "phoneNum");
        if (store.find("users", "phone", phone) == null) throw new ApiError(400, "该手机号未绑定账号");
        String code = String.format("%06d", Store.RANDOM.nextInt(1_000_000));
        store.smsCodes.put(phone, code);
        System.out.println("stub api sms to " + phone + ": 验证码 " + code);
        return Json.ok(Json.obj("code", 200));
    }

    /** {verificationCode, phoneNum}: 200 when it is the last code sent to that phone. */
    JsonObject checkPhoneCode(Router.Request req) {
        JsonObject b = req.json();
        if (!codeMatches(Json.str(b, "phoneNum"), Json.str(b, "verificationCode"))) {
            throw new ApiError(400, "验证码错误");
        }
        return Json.ok(Json.obj("code", 200));
    }

    /**
     * {password, confirmPwd, verificationCode, phoneNum}: sets the password of that phone's user;
     * the code is used up. A refusal is code 200 with data.code 400 and msg (the app reads data.code).
     */
    JsonObject resetPassword(Router.Request req) {
        JsonObject b = req.json();
        String phone = Json.str(b, "phoneNum");
        String password = Json.str(b, "password");
        String msg = null;
        JsonObject user = store.find("users", "phone", phone);
        if (user == null || !codeMatches(phone, Json.str(b, "verificationCode"))) msg = "验证码错误";
        else if (password.isEmpty()) msg = "密码不能为空";
        else if (!password.equals(Json.str(b, "confirmPwd"))) msg = "两次输入的密码不一致";
        if (msg != null) return Json.reply(200, msg, Json.obj("code", 400));
        synchronized (store) {
            user.addProperty("password", password);
            user.addProperty("updateTime", System.currentTimeMillis());
        }
        store.smsCodes.remove(phone);
        return Json.reply(200, "重置成功", Json.obj("code", 200));
    }

    private boolean codeMatches(String phone, String code) {
        String sent = store.smsCodes.get(phone);
        return sent != null && sent.equals(code);
    }
}
