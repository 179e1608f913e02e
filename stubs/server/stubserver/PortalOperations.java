/*
 * Part of the stub server (see StubServer): the services of the two parts made for callers outside
 * the app. The trainee information service (SOAP 1.2 over plain HTTP) keeps the trainees' poll
 * answers; the portal's request service (SOAP 1.1) checks a log-in and gives an employee's
 * contract data.
 */
package stubserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class PortalOperations {
    private PortalOperations() {
    }

    static void register(StubServer server) {
        Data data = server.data;

        // The trainee's current year and semester, as one text: 1448 and 1 give "14481".
        server.soap("GetStdYearSem", params -> {
            JSONObject trainee = trainee(data, params.get("traineeNo"), null);
            return trainee.getString("year") + trainee.getString("semester");
        });
        // The answers of a trainee to a question of a contact session's poll, or of a semester's poll.
        server.soap("getRatingValueAndCommentText", params -> answers(data, params, "contactSession", params.get("ContactSession")));
        server.soap("getRatingValueAndCommentTextForSem", params -> answers(data, params, "semester", params.get("Sem")));
        // Stores the rating of a question of a contact session's poll, replacing an earlier one.
        server.soap("SaveRate", params -> {
            trainee(data, params.get("traineeNo"), params.get("CollegeCode"));
            JSONArray stored = data.seed.getJSONArray("pollAnswers");
            JSONObject answer = null;
            for (int i = 0; i < stored.length(); i++) {
                if (matches(stored.getJSONObject(i), params.get("traineeNo"), params.get("CollegeCode"), params.get("PollQuestionNo"))
                        && stored.getJSONObject(i).getString("contactSession").equals(params.get("ContactSession"))) {
                    answer = stored.getJSONObject(i);
                }
            }
            if (answer == null) {
                answer = new JSONObject().put("traineeNo", params.get("traineeNo")).put("collegeCode", params.get("CollegeCode"))
                        .put("questionNo", params.get("PollQuestionNo")).put("contactSession", params.get("ContactSession"))
                        .put("semester", "").put("comment", "");
                stored.put(answer);
            }
            answer.put("rank", Double.parseDouble(params.get("RatingValue")));
            return null;
        });

        // The portal's log-in: whether the user name and password are an employee's.
        server.soap("UserAccountAuthentication", params -> data.signIn(params.get("UserName"), params.get("Password")) != null);
        // The contract of an employee, by number.
        server.soap("LeaveFillContractData", params -> {
            JSONObject employee = data.employee("EmplyeeNo", params.get("EmployeeNo"));
            if (employee == null) {
                throw new StubServer.Fault("Unknown employee number");
            }
            return Operations.map(employee.getJSONObject("contract"));
        });
    }

    /** The trainee of a number, of this college where one is named; a fault otherwise. */
    private static JSONObject trainee(Data data, String number, String college) throws Exception {
        JSONObject trainee = Operations.find(data.seed.getJSONArray("trainees"), "traineeNo", number);
        if (trainee == null || college != null && !trainee.getString("collegeCode").equals(college)
                || Operations.find(data.seed.getJSONArray("colleges"), "code", trainee.getString("collegeCode")) == null) {
            throw new StubServer.Fault("Unknown trainee or college");
        }
        return trainee;
    }

    private static boolean matches(JSONObject answer, String trainee, String college, String question) throws Exception {
        return answer.getString("traineeNo").equals(trainee) && answer.getString("collegeCode").equals(college)
                && answer.getString("questionNo").equals(question);
    }

    /**
     * One object per stored answer to the question in this poll; a question not yet answered has
     * rank 0 and no comment.
     */
    private static List<Object> answers(Data data, Map<String, String> params, String poll, String value) throws Exception {
        trainee(data, params.get("traineeNo"), params.get("CollegeCode"));
        List<Object> list = new ArrayList<>();
        JSONArray stored = data.seed.getJSONArray("pollAnswers");
        for (int i = 0; i < stored.length(); i++) {
            JSONObject answer = stored.getJSONObject(i);
            if (matches(answer, params.get("traineeNo"), params.get("CollegeCode"), params.get("QuestionNo"))
                    && answer.getString(poll).equals(value)) {
                list.add(answer(answer.getDouble("rank"), answer.getString("comment")));
            }
        }
        if (list.isEmpty()) {
            list.add(answer(0, ""));
        }
        return list;
    }

    private static Map<String, Object> answer(double rank, String comment) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("#name", "PollStdAnswers");
        answer.put("_x003C_Rank_x003E_k__BackingField", rank);
        answer.put("_x003C_CommentText_x003E_k__BackingField", comment);
        return answer;
    }
}
