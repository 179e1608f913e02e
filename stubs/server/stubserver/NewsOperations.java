/*
 * Part of the stub server (see StubServer): news and push notifications.
 */
package stubserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashSet;
import java.util.Set;

final class NewsOperations {
    private NewsOperations() {
    }

    static void register(StubServer server) {
        Data data = server.data;

        // News: every news item, newest first as the seed lists them.
        server.json("mws.portal.example/api/News", request -> {
            JSONArray list = new JSONArray();
            JSONArray news = data.seed.getJSONArray("news");
            for (int i = 0; i < news.length(); i++) {
                list.put(newsItem(news.getJSONObject(i)));
            }
            return list;
        });
        // getById: one news item.
        server.jsonUnder("mws.portal.example/api/News/getById/", request -> {
            JSONArray news = data.seed.getJSONArray("news");
            for (int i = 0; i < news.length(); i++) {
                if (news.getJSONObject(i).getString("id").equals(request.lastSegment())) {
                    return newsItem(news.getJSONObject(i));
                }
            }
            throw new IllegalArgumentException("no news " + request.lastSegment());
        });
        // files/news: the picture of a news item.
        server.jsonUnder("mws.portal.example/files/news/", request -> {
            String id = request.lastSegment().replace(".png", "");
            return Operations.find(data.seed.getJSONArray("news"), "id", id) == null ? null
                    : new StubServer.Bytes("image/png", Png.solid(48, Png.shade(id)));
        });

        // add_update_user: records the phone's push token for a user of an app; the answer names the user's topics.
        server.json("notifyapi.portal.example/api/add_update_user", request -> {
            JSONObject body = request.json();
            JSONObject user = new JSONObject().put("fullname", body.getString("fullname")).put("fbtoken", body.getString("fbtoken"));
            data.notificationUsers.put(userKey(body), user);
            return new JSONObject().put("status", true).put("note", "registered").put("topics", topics(data));
        });
        // get_notifications_list: the messages of the employee the request names, with how many are unread.
        server.json("notifyapi.portal.example/api/get_notifications_list", request -> {
            JSONObject body = request.json();
            JSONArray list = new JSONArray();
            int unread = 0;
            if (data.employee("username", body.getString("username")) != null) {
                Set<Integer> read = data.readMessages.computeIfAbsent(userKey(body), key -> new HashSet<>());
                JSONArray messages = data.seed.getJSONArray("notifications");
                for (int i = 0; i < messages.length(); i++) {
                    JSONObject message = new JSONObject(messages.getJSONObject(i).toString());
                    message.put("read_status", read.contains(message.getInt("id")) ? 1 : 0);
                    unread += read.contains(message.getInt("id")) ? 0 : 1;
                    list.put(message);
                }
            }
            return new JSONObject().put("list", list).put("unread", String.valueOf(unread));
        });
        // update_read_status: marks one message, or "all", read.
        server.json("notifyapi.portal.example/api/update_read_status", request -> {
            JSONObject body = request.json();
            if (data.employee("username", body.getString("username")) == null) {
                return new JSONObject().put("status", false).put("note", "unknown user");
            }
            Set<Integer> read = data.readMessages.computeIfAbsent(userKey(body), key -> new HashSet<>());
            JSONArray messages = data.seed.getJSONArray("notifications");
            for (int i = 0; i < messages.length(); i++) {
                int id = messages.getJSONObject(i).getInt("id");
                if (body.getString("msg_id").equals("all") || body.getString("msg_id").equals(String.valueOf(id))) {
                    read.add(id);
                }
            }
            return new JSONObject().put("status", true).put("note", "updated");
        });
    }

    private static String userKey(JSONObject body) throws Exception {
        return body.getString("app_id") + "/" + body.getString("username");
    }

    private static JSONArray topics(Data data) throws Exception {
        JSONArray topics = new JSONArray();
        JSONArray messages = data.seed.getJSONArray("notifications");
        Set<String> seen = new HashSet<>();
        for (int i = 0; i < messages.length(); i++) {
            if (seen.add(messages.getJSONObject(i).getString("topic_name"))) {
                topics.put(messages.getJSONObject(i).getString("topic_name"));
            }
        }
        return topics;
    }

    private static JSONObject newsItem(JSONObject news) throws Exception {
        return new JSONObject().put("Id", news.getString("id")).put("Title", news.getString("title"))
                .put("Description", news.getString("text")).put("DateNews", news.getString("date"))
                .put("ImgUrl", "https://mws.portal.example/files/news/" + news.getString("id") + ".png");
    }
}
