/*
 * Reads one job as JSON from standard input, starts a Spring Boot context with only the Feign
 * JobClient enabled, and prints whatever SchedulerTemplate.createJob returns.
 */
package io.pelnetro.scheduler.example;

import com.fasterxml.jackson.databind.ObjectMapper;
import io.pelnetro.scheduler.helper.SchedulerTemplate;
import io.pelnetro.scheduler.helper.client.JobClient;
import io.pelnetro.scheduler.helper.domain.JobInfo;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.netflix.feign.EnableFeignClients;

// A user's application: creates the job read as JSON from standard input.
@SpringBootApplication
@EnableFeignClients(clients = JobClient.class)
public class SchedulerHelperExample {

    public static void main(String[] args) throws Exception {
        // Input is parsed before Spring starts, so malformed or unknown-field JSON fails without
        // booting the context.
        JobInfo job = new ObjectMapper().readValue(System.in, JobInfo.class);
        SchedulerTemplate template = SpringApplication.run(SchedulerHelperExample.class, args)
                .getBean(SchedulerTemplate.class);
        // Printing uses the returned object's toString, which Lombok generates for JobInfo.
        System.out.println(template.createJob(job));
    }
}
