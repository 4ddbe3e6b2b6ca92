/*
 * Job description holding plain strings; Lombok's @Data generates accessors and value-based
 * equals, which the test relies on when comparing jobs.
 */
package io.pelnetro.scheduler.helper.domain;

import lombok.Data;

@Data
public class JobInfo {

    private String jobDescription;
    private String triggerType;
    private String cronExpression;
    private String requestService;
    private String requestMethod;
    private String requestUrl;
}
