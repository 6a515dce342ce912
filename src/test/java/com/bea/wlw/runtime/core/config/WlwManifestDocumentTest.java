/*
 * Parses a wlw-manifest with one project holding two top-level components: one with queues,
 * tables, callbacks and roles filled in, and one with only its class name and type. It checks each
 * value read and which optional parts report unset. It then adds a topic subscription table and
 * changes a component type on the parsed objects, writes and re-parses the text, and checks that
 * the edits were kept and that validation still passes. Last, it removes or replaces the first
 * component's type and checks that validation fails.
 */
package com.bea.wlw.runtime.core.config;

import static org.junit.Assert.*;

import org.junit.Test;

/** Read, edit and write a wlw-manifest document. */
public class WlwManifestDocumentTest {
    @Test
    public void parsesProjectWithTwoComponents() throws Exception {
        WlwManifestDocument doc = WlwManifestDocument.Factory.parse(
                "<wlw-manifest xmlns='http://www.bea.com/2003/03/wlw/config/'><project name='p1'>"
                + "<async-request-queue>q</async-request-queue><async-request-error-queue>eq</async-request-error-queue>"
                + "<top-level-component class-name='a.Svc' component-type='JWS' run-as-role='admin'>"
                + "<conversation-state-table table-name='CONV'/><external-callbacks><control control-path='a/c.ctrl'>"
                + "<role-name>r1</role-name><role-name>r2</role-name></control></external-callbacks>"
                + "<security-roles><role-name>admin</role-name></security-roles></top-level-component>"
                + "<top-level-component class-name='a.Flow' component-type='JPD'/></project></wlw-manifest>");
        assertTrue(doc.validate());
        WlwManifestDocument.WlwManifest.Project p = doc.getWlwManifest().getProjectArray(0);
        assertEquals("p1", p.getName());
        assertEquals("q", p.getAsyncRequestQueue());
        assertEquals("eq", p.getAsyncRequestErrorQueue());
        WlwManifestDocument.WlwManifest.Project.TopLevelComponent[] tl = p.getTopLevelComponentArray();
        assertEquals(2, tl.length);
        assertSame(WlwComponentType.JWS, tl[0].getComponentType());
        assertEquals("admin", tl[0].getRunAsRole());
        // Run-as-principal and the topic subscription table are absent from the first component,
        // so isSet reports false for them while their present siblings read normally.
        assertFalse(tl[0].isSetRunAsPrincipal());
        assertEquals("CONV", tl[0].getConversationStateTable().getTableName());
        assertFalse(tl[0].isSetTopicSubscriptionTable());
        assertArrayEquals(new String[] {"r1", "r2"}, tl[0].getExternalCallbacks().getControlArray(0).getRoleNameArray());
        assertEquals("a/c.ctrl", tl[0].getExternalCallbacks().getControlArray(0).getControlPath());
        assertEquals("admin", tl[0].getSecurityRoles().getRoleNameArray(0));
        assertEquals("a.Flow", tl[1].getClassName());
        assertSame(WlwComponentType.JPD, tl[1].getComponentType());
        assertFalse(tl[1].isSetExternalCallbacks());

        // These edits go to an element from the first parse; the re-parse of doc.xmlText below
        // sees them only because the edits reach doc's own text.
        tl[1].addNewTopicSubscriptionTable().setTableName("TOPICS");
        tl[1].setComponentType(WlwComponentType.CONTROL);
        WlwManifestDocument back = WlwManifestDocument.Factory.parse(doc.xmlText());
        assertTrue(back.validate());
        tl = back.getWlwManifest().getProjectArray(0).getTopLevelComponentArray();
        assertEquals("TOPICS", tl[1].getTopicSubscriptionTable().getTableName());
        assertSame(WlwComponentType.CONTROL, tl[1].getComponentType());
        // a component without its type, or of an unknown one, is invalid
        assertFalse(WlwManifestDocument.Factory.parse(back.xmlText().replace("component-type=\"JWS\"", "")).validate());
        // Both replacements match the double-quoted attribute that xmlText writes, not the single
        // quotes of the input text. EJB is not a component type, so the first component becomes
        // invalid.
        assertFalse(WlwManifestDocument.Factory.parse(back.xmlText().replace("\"JWS\"", "\"EJB\"")).validate());
    }
}
