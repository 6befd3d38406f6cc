package org.jboss.pnc.api.reqour.dto;

/**
 * Stand-in for the request type of the published reqour API, which no registry serves here: only
 * the member that the service uses, bound from and written to JSON.
 */
public class AdjustRequest {

    private String taskId;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
