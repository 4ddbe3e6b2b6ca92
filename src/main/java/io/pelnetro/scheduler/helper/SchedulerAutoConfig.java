/*
 * Registers a SchedulerTemplate bean that Spring wires to the Feign-backed JobClient.
 */
package io.pelnetro.scheduler.helper;

import io.pelnetro.scheduler.helper.client.JobClient;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class SchedulerAutoConfig {

    /**
     * Spring supplies the JobClient proxy as this method's argument.
     */
    @Bean
    public SchedulerTemplate schedulerTemplate(JobClient jobClient) {
        return new SchedulerTemplate(jobClient);
    }
}
