/*
 * Starts the stub scheduler on port 8081 as a child process, boots the example application to
 * obtain a SchedulerTemplate, then checks that createJob rejects bad input and returns the job
 * sent back by the stub.
 */
package io.pelnetro.scheduler.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import io.pelnetro.core.exception.CommonException;
import io.pelnetro.scheduler.example.SchedulerHelperExample;
import io.pelnetro.scheduler.helper.domain.JobInfo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.boot.SpringApplication;

public class SchedulerTemplateTest {

    private static SchedulerTemplate template;

    @BeforeClass
    public static void start() throws Exception {
        // The java launcher runs the single source file directly, with the port as its only
        // argument.
        Process process = new ProcessBuilder("java", "stubs/SchedulerService.java", "8081").start();
        // Destroys the child when the test JVM exits, so the stub does not outlive the run.
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        // Blocks until the stub prints its first line, which happens after server.start(), so the
        // tests never race the server's startup.
        new java.util.Scanner(process.getInputStream()).nextLine();
        template = SpringApplication.run(SchedulerHelperExample.class).getBean(SchedulerTemplate.class);
    }

    @Test
    public void createJobChecksFieldsThenPostsToSchedulerService() {
        assertThrows(CommonException.class, () -> template.createJob(null));
        JobInfo job = new JobInfo();
        job.setJobDescription("report");
        job.setTriggerType("CRON");
        job.setRequestService("report");
        job.setRequestMethod("POST");
        job.setRequestUrl("/run");
        // Every field but cronExpression is set, and that omission must be rejected.
        assertThrows(IllegalStateException.class, () -> template.createJob(job));
        job.setCronExpression("0 0 * * * ?");
        job.setRequestMethod("");
        assertThrows(IllegalStateException.class, () -> template.createJob(job));
        job.setRequestMethod("POST");
        // The stub echoes the request body, so the response deserialises into a JobInfo equal
        // field by field to the one sent.
        assertEquals(job, template.createJob(job));
    }
}
