package sh.ixrazo.kit.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/**
 * An artifact comment as a host sends it, decoded and encoded through the model's generated
 * serializers with the model's Json settings (ModelHelpersKt.json: the app's shared settings with
 * input values coerced).
 */
public class ArtifactCommentSerializationTest {
    private static final Json JSON = ModelHelpersKt.json;

    @SuppressWarnings("unchecked")
    private static final KSerializer<ArtifactComment> SERIALIZER = ArtifactComment.Companion.serializer();

    @Test
    public void decodesAHostCommentAndEncodesItBack() {
        String fromHost = "{\"author\":{\"person\":\"Ada\",\"session\":\"s-42\"},"
                + "\"createdAt\":1718000.5,\"body\":\"Looks good, ship it\",\"resolved\":false}";

        ArtifactComment comment = JSON.decodeFromString(SERIALIZER, fromHost);

        assertEquals("Ada", comment.author.person);
        assertEquals("s-42", comment.author.session);
        assertEquals(1718000.5, comment.createdAt, 0.0);
        assertEquals("Looks good, ship it", comment.body);
        // The key the model does not know is dropped; the rest comes back in element order.
        assertEquals("{\"author\":{\"person\":\"Ada\",\"session\":\"s-42\"},"
                + "\"createdAt\":1718000.5,\"body\":\"Looks good, ship it\"}",
                JSON.encodeToString(SERIALIZER, comment));
    }

    @Test
    public void leavesAnAbsentOptionalSessionOutBothWays() {
        String fromHost = "{\"author\":{\"person\":\"Ada\"},\"createdAt\":12.0,\"body\":\"hi\"}";

        ArtifactComment comment = JSON.decodeFromString(SERIALIZER, fromHost);

        assertNull(comment.author.session);
        assertEquals(fromHost, JSON.encodeToString(SERIALIZER, comment));
    }

    @Test
    public void reportsARequiredFieldLeftOut() {
        String withoutBody = "{\"author\":{\"person\":\"Ada\"},\"createdAt\":12.0}";
        try {
            JSON.decodeFromString(SERIALIZER, withoutBody);
            fail("a comment without a body decoded");
        } catch (MissingFieldException e) {
            assertEquals(Collections.singletonList("body"), e.getMissingFields());
            assertTrue(e.getMessage(), e.getMessage().contains("sh.ixrazo.kit.model.ArtifactComment"));
        }
    }
}
