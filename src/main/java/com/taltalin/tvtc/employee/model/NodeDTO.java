/*
 * Holds a node's description, step description and step code. The only constructor fills the
 * description and the code, and the step description is supplied later through its setter.
 */
package com.taltalin.tvtc.employee.model;

public class NodeDTO {

    private String nodeDescription;
    private String nodeStepDesc;
    private String noteStepCode;

    /**
     * nodeStepDesc is not a parameter here, so it stays null until setNodeStepDesc is called. No
     * no-argument constructor exists, so every instance needs both values up front.
     */
    public NodeDTO(String nodeDescription, String noteStepCode) {
        this.nodeDescription = nodeDescription;
        this.noteStepCode = noteStepCode;
    }

    public String getNodeDescription() {
        return nodeDescription;
    }

    public void setNodeDescription(String nodeDescription) {
        this.nodeDescription = nodeDescription;
    }

    public String getNodeStepDesc() {
        return nodeStepDesc;
    }

    public void setNodeStepDesc(String nodeStepDesc) {
        this.nodeStepDesc = nodeStepDesc;
    }

    public String getNoteStepCode() {
        return noteStepCode;
    }

    public void setNoteStepCode(String noteStepCode) {
        this.noteStepCode = noteStepCode;
    }

}
