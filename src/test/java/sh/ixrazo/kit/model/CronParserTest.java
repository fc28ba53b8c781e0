package sh.ixrazo.kit.model;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashSet;
import org.junit.Test;

public class CronParserTest {
    @Test
    public void stepTakesEveryFifteenthMinute() throws ScheduleProblem {
        CronExpression spec = CronParser.parse("*/15 * * * *");
        assertEquals(new HashSet<>(Arrays.asList(0, 15, 30, 45)), new HashSet<>(spec.minutes));
    }

    @Test
    public void rangeTakesHoursOneThroughFive() throws ScheduleProblem {
        CronExpression spec = CronParser.parse("0 1-5 * * *");
        assertEquals(new HashSet<>(Arrays.asList(1, 2, 3, 4, 5)), new HashSet<>(spec.hours));
    }
}
