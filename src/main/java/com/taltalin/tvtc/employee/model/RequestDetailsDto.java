/*
 * Pairs a request's transaction list with its node list. Both lists are set only through the
 * constructor and returned as the same references, so callers that change them change this object.
 */
package com.taltalin.tvtc.employee.model;

import java.util.List;

public class RequestDetailsDto {

	private List<RequestTransactionDto> requestTransactoins;
	private List<NodeDTO> nodes;

	/**
	 * Leaves both lists null, so the getters return null rather than empty lists.
	 */
	public RequestDetailsDto() {
		super();
	}

	public RequestDetailsDto(List<RequestTransactionDto> requestTransactoins,
			List<NodeDTO> nodes) {
		super();
		this.requestTransactoins = requestTransactoins;
		this.nodes = nodes;
	}

	public List<RequestTransactionDto> getRequestTransactions() {
		return requestTransactoins;
	}
	
	public List<NodeDTO> getNodes() {
		return nodes;
	}
	
	
}
