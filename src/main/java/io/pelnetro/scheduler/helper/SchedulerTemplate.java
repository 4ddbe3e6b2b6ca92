/*
 * Validates a JobInfo locally and, only if every check passes, forwards it to the scheduler
 * service through JobClient, returning the service's response.
 */
package io.pelnetro.scheduler.helper;

import io.pelnetro.core.exception.CommonException;
import io.pelnetro.scheduler.helper.client.JobClient;
import io.pelnetro.scheduler.helper.domain.JobInfo;

public class SchedulerTemplate {

    private JobClient jobClient;

    public SchedulerTemplate(JobClient jobClient) {
        this.jobClient = jobClient;
    }


    /**
     * A null job raises CommonException, while each missing field raises IllegalStateException;
     * checks run in order, so the first failure is the one reported.
     */
    public JobInfo createJob(JobInfo job) {
        if (job == null) {
            throw new CommonException("job信息不存在");
        }
        if (job.getJobDescription() == null || job.getJobDescription().isEmpty()) {
            throw new IllegalStateException("job描述缺失");
        }
        if (job.getTriggerType() == null) {
            throw new IllegalStateException("job类型缺失");
        }
        // Only an exact, case-sensitive "CRON" trigger type requires a cron expression; any other
        // type skips this check.
        if (job.getTriggerType().equals("CRON") && (job.getCronExpression() == null || job.getCronExpression().isEmpty())) {
            throw new IllegalStateException("job类型为CRON时，cron表达式不能为空");
        }
        if (job.getRequestService() == null || job.getRequestService().isEmpty()) {
            throw new IllegalStateException("job请求服务不能为空");
        }
        if (job.getRequestMethod() == null || job.getRequestMethod().isEmpty()) {
            throw new IllegalStateException("job请求方法不能为空");
        }
        // Unlike the fields above, the URL is only checked for null, so an empty string passes.
        if (job.getRequestUrl() == null) {
            throw new IllegalStateException("job请求url不能为空");
        }
        return jobClient.createJob(job);
    }
}
