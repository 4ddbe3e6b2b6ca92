/*
 * Declares a Feign client for the service registered as "scheduler-service"; createJob POSTs the
 * JobInfo as the request body to /v1/job and returns the decoded response.
 */
package io.pelnetro.scheduler.helper.client;

import io.pelnetro.scheduler.helper.domain.JobInfo;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient("scheduler-service")
public interface JobClient {

    @PostMapping(value = "/v1/job")
    JobInfo createJob(@RequestBody JobInfo jobInfo);
}
