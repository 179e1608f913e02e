package com.taltalin.tvtc.webservice.objects.trainee;

import org.ksoap2.serialization.SoapObject;

/**
 * A trainee's answer to one poll question: the star rating and the comment.
 */
public class PollStdAnswers {

	public double rankk__BackingField;
	public String commentTextk__BackingField;

	public PollStdAnswers(SoapObject soapObject) {
		if (soapObject == null)
			return;
		String rank = soapObject.getPrimitivePropertySafelyAsString("_x003C_Rank_x003E_k__BackingField");
		if (!rank.isEmpty())
			rankk__BackingField = Double.parseDouble(rank);
		commentTextk__BackingField = soapObject.getPrimitivePropertySafelyAsString("_x003C_CommentText_x003E_k__BackingField");
	}
}
