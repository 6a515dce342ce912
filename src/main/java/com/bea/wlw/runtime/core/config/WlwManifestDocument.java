/*
 * Gives typed read and write access to an XML manifest document through XMLBeans. The root element
 * holds an ordered list of projects. Each project holds two queue strings, a name and an ordered
 * list of top-level components. Each component holds a class name, a component type, optional
 * run-as role and principal values, and four optional child elements. A caller starts from the
 * document Factory, either newInstance for an empty document or a parse overload for existing XML,
 * then walks down through getWlwManifest, getProjectArray and getTopLevelComponentArray. Every
 * nested interface declares its own static type field, resolved from the same type system name,
 * which its Factory hands to the context type loader.
 */
package com.bea.wlw.runtime.core.config;

import com.bea.xml.XmlBeans;
import com.bea.xml.XmlObject;

/**
 * Stands for the whole document rather than its root element, so code that parses a manifest must
 * call getWlwManifest before it can reach any project.
 */
public interface WlwManifestDocument extends XmlObject
{
    /**
     * Returns null when the document has no root element yet, as on a fresh Factory.newInstance
     * result, so code building a new manifest should use addNewWlwManifest instead.
     */
    com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest getWlwManifest();
    
    void setWlwManifest( com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest wlwManifest );
    
    /**
     * Creates an empty root element in place and returns it for filling in; setWlwManifest above
     * instead takes a WlwManifest value that already exists.
     */
    com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest addNewWlwManifest();
    
    /**
     * Content of the root element: one repeating, ordered list of Project children reached by
     * index, and no other properties.
     */
    public static interface WlwManifest extends XmlObject
    {
        /**
         * An empty manifest yields a zero-length array rather than null; sizeOfProjectArray with
         * getProjectArray(int) walks the list without building the whole array.
         */
        com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project[] getProjectArray();
        
        /**
         * Index i runs from 0 to sizeOfProjectArray() minus one, so with two projects the valid
         * indexes are 0 and 1.
         */
        com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project getProjectArray( int i );
        
        int sizeOfProjectArray();
        
        /**
         * Replaces the whole list with the given array, so a manifest holding three projects ends
         * up holding one after a call with a one-element array.
         */
        void setProjectArray( com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project[] projectArray );
        
        /**
         * Overwrites the project at an index that already exists and does not grow the list; new
         * entries go through addNewProject or insertNewProject.
         */
        void setProjectArray( int i, com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project project );
        
        /**
         * Inserts an empty project before position i and returns it; with projects at 0 and 1,
         * insertNewProject(1) puts the new one at 1 and moves the old second project to 2.
         */
        com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project insertNewProject( int i );
        
        /**
         * Appends an empty project at the index sizeOfProjectArray() had before the call and
         * returns it so its fields can be set.
         */
        com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project addNewProject();
        
        /**
         * Later projects shift down by one, so a forward loop that removes entries skips the one
         * after each removal; removing from the last index downward avoids that.
         */
        void removeProject( int i );
        
        /**
         * One project entry: two queue strings and a name as single values, plus an ordered list
         * of top-level components. None of its string properties declares isSet or unset, unlike
         * the optional parts of TopLevelComponent.
         */
        public static interface Project extends XmlObject
        {
            /**
             * get returns a plain String, while xgetAsyncRequestQueue returns the XmlString node
             * holding the value, which can be validated or changed as a schema-typed object.
             */
            java.lang.String getAsyncRequestQueue();
            
            com.bea.xml.XmlString xgetAsyncRequestQueue();
            
            void setAsyncRequestQueue( java.lang.String asyncRequestQueue );
            
            /**
             * xset takes the value as an XmlString, so schema typing is kept; setAsyncRequestQueue
             * takes a plain String instead.
             */
            void xsetAsyncRequestQueue( com.bea.xml.XmlString asyncRequestQueue );
            
            /**
             * The error queue uses the same four accessors as the request queue; the two values
             * are separate and neither is derived from the other.
             */
            java.lang.String getAsyncRequestErrorQueue();
            
            com.bea.xml.XmlString xgetAsyncRequestErrorQueue();
            
            void setAsyncRequestErrorQueue( java.lang.String asyncRequestErrorQueue );
            
            void xsetAsyncRequestErrorQueue( com.bea.xml.XmlString asyncRequestErrorQueue );
            
            /**
             * Top-level components use the same array accessors as the project list on the root
             * element: whole-array get and set, indexed get and set, size, insertNew, addNew and
             * remove.
             */
            com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent[] getTopLevelComponentArray();
            
            com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent getTopLevelComponentArray( int i );
            
            int sizeOfTopLevelComponentArray();
            
            void setTopLevelComponentArray( com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent[] topLevelComponentArray );
            
            void setTopLevelComponentArray( int i, com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent topLevelComponent );
            
            /**
             * With components at 0 and 1, insertNewTopLevelComponent(0) places the new empty
             * component at 0 and moves the old ones to 1 and 2.
             */
            com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent insertNewTopLevelComponent( int i );
            
            com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent addNewTopLevelComponent();
            
            /**
             * As with removeProject, later components shift down by one, so removing while looping
             * forward skips entries.
             */
            void removeTopLevelComponent( int i );
            
            /**
             * Same get, xget, set and xset pattern as the queue values; the name has no isSet or
             * unset either.
             */
            java.lang.String getName();
            
            com.bea.xml.XmlString xgetName();
            
            void setName( java.lang.String name );
            
            void xsetName( com.bea.xml.XmlString name );
            
            /**
             * Builds a free-standing Project outside any manifest; a project that must sit inside
             * a manifest is created with addNewProject on WlwManifest.
             */
            public static final class Factory
            {
                public static com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project newInstance()
                {
                    // A null XmlOptions lets the loader use its defaults, and the cast is needed
                    // because the loader's newInstance returns a plain XmlObject.
                    return (com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project)XmlBeans.getContextTypeLoader().newInstance( com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.type, (com.bea.xml.XmlOptions)null );
                }
                
                /**
                 * Same as the overload above, but passes the caller's XmlOptions through to the
                 * loader.
                 */
                public static com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project newInstance( com.bea.xml.XmlOptions options )
                {
                    return (com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project)XmlBeans.getContextTypeLoader().newInstance( com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.type, options );
                }
                
                private Factory()
                {
                } // No instance of this class allowed
            }
            
            /**
             * Four optional child elements, each with get, isSet, set, addNew and unset, plus
             * className and componentType, which cannot be tested or removed, and runAsRole and
             * runAsPrincipal, which can.
             */
            public static interface TopLevelComponent extends XmlObject
            {
                /**
                 * Returns null when the element is absent; isSetConversationStateTable tells
                 * absence apart from a present element whose table name is empty.
                 */
                com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ConversationStateTable getConversationStateTable();
                
                boolean isSetConversationStateTable();
                
                void setConversationStateTable( com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ConversationStateTable conversationStateTable );
                
                com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ConversationStateTable addNewConversationStateTable();
                
                /**
                 * After unset, isSetConversationStateTable reports false and
                 * getConversationStateTable returns null until the element is set or added again.
                 */
                void unsetConversationStateTable();
                
                /**
                 * Same five accessors as the conversation state table, applied to the external
                 * callbacks child, which holds its own list of controls.
                 */
                com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks getExternalCallbacks();
                
                boolean isSetExternalCallbacks();
                
                void setExternalCallbacks( com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks externalCallbacks );
                
                com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks addNewExternalCallbacks();
                
                void unsetExternalCallbacks();
                
                /**
                 * Same optional-element pattern as above, for the component's list of security
                 * role names.
                 */
                com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.SecurityRoles getSecurityRoles();
                
                boolean isSetSecurityRoles();
                
                void setSecurityRoles( com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.SecurityRoles securityRoles );
                
                com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.SecurityRoles addNewSecurityRoles();
                
                void unsetSecurityRoles();
                
                /**
                 * Same optional-element pattern, for a topic subscription table that, like the
                 * conversation state table, carries only a table name.
                 */
                com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.TopicSubscriptionTable getTopicSubscriptionTable();
                
                boolean isSetTopicSubscriptionTable();
                
                void setTopicSubscriptionTable( com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.TopicSubscriptionTable topicSubscriptionTable );
                
                com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.TopicSubscriptionTable addNewTopicSubscriptionTable();
                
                void unsetTopicSubscriptionTable();
                
                /**
                 * No isSet or unset is declared for className or componentType, so this interface
                 * gives no way to test for them or remove them, unlike runAsRole and
                 * runAsPrincipal below.
                 */
                java.lang.String getClassName();
                
                com.bea.xml.XmlString xgetClassName();
                
                void setClassName( java.lang.String className );
                
                void xsetClassName( com.bea.xml.XmlString className );
                
                /**
                 * Returns a constant of WlwComponentType.Enum, while xgetComponentType returns the
                 * WlwComponentType node itself; setComponentType and xsetComponentType take the
                 * matching forms.
                 */
                com.bea.wlw.runtime.core.config.WlwComponentType.Enum getComponentType();
                
                com.bea.wlw.runtime.core.config.WlwComponentType xgetComponentType();
                
                void setComponentType( com.bea.wlw.runtime.core.config.WlwComponentType.Enum componentType );
                
                void xsetComponentType( com.bea.wlw.runtime.core.config.WlwComponentType componentType );
                
                java.lang.String getRunAsRole();
                
                com.bea.xml.XmlString xgetRunAsRole();
                
                /**
                 * Tells an absent run-as role apart from an empty one; getRunAsRole on an absent
                 * value returns null.
                 */
                boolean isSetRunAsRole();
                
                void setRunAsRole( java.lang.String runAsRole );
                
                void xsetRunAsRole( com.bea.xml.XmlString runAsRole );
                
                /**
                 * Removes the run-as role, so isSetRunAsRole reports false afterwards.
                 */
                void unsetRunAsRole();
                
                java.lang.String getRunAsPrincipal();
                
                com.bea.xml.XmlString xgetRunAsPrincipal();
                
                /**
                 * Same presence test as for the run-as role, kept separately for the run-as
                 * principal value.
                 */
                boolean isSetRunAsPrincipal();
                
                void setRunAsPrincipal( java.lang.String runAsPrincipal );
                
                void xsetRunAsPrincipal( com.bea.xml.XmlString runAsPrincipal );
                
                /**
                 * Removes only the principal; a run-as role set on the same component is left as
                 * it is.
                 */
                void unsetRunAsPrincipal();
                
                /**
                 * Builds a detached TopLevelComponent; to add one to a project,
                 * addNewTopLevelComponent or insertNewTopLevelComponent on Project places it in
                 * the tree.
                 */
                public static final class Factory
                {
                    public static com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent newInstance()
                    {
                        return (com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent)XmlBeans.getContextTypeLoader().newInstance( com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.type, (com.bea.xml.XmlOptions)null );
                    }
                    
                    public static com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent newInstance( com.bea.xml.XmlOptions options )
                    {
                        return (com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent)XmlBeans.getContextTypeLoader().newInstance( com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.type, options );
                    }
                    
                    private Factory()
                    {
                    } // No instance of this class allowed
                }
                
                /**
                 * Holds a single table name with the usual get, xget, set and xset accessors;
                 * TopicSubscriptionTable has the same shape but a distinct schema type, so the two
                 * are not interchangeable.
                 */
                public static interface ConversationStateTable extends XmlObject
                {
                    java.lang.String getTableName();
                    
                    com.bea.xml.XmlString xgetTableName();
                    
                    void setTableName( java.lang.String tableName );
                    
                    void xsetTableName( com.bea.xml.XmlString tableName );
                    
                    /**
                     * Creates a detached table element; addNewConversationStateTable on
                     * TopLevelComponent is the call that creates one attached to a component.
                     */
                    public static final class Factory
                    {
                        public static com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ConversationStateTable newInstance()
                        {
                            return (com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ConversationStateTable)XmlBeans.getContextTypeLoader().newInstance( com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ConversationStateTable.type, (com.bea.xml.XmlOptions)null );
                        }
                        
                        public static com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ConversationStateTable newInstance( com.bea.xml.XmlOptions options )
                        {
                            return (com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ConversationStateTable)XmlBeans.getContextTypeLoader().newInstance( com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ConversationStateTable.type, options );
                        }
                        
                        private Factory()
                        {
                        } // No instance of this class allowed
                    }
                    
                    /**
                     * Resolved once, when this interface is first initialized, through this
                     * interface's own class loader and the shared type system name; the handle
                     * string has to name an entry in that type system.
                     */
                    public static final com.bea.xml.SchemaType type = (com.bea.xml.SchemaType)
                        XmlBeans.typeSystemForClassLoader( ConversationStateTable.class.getClassLoader(), "schemacom_bea_xml.system.wls_soap_stack_impl" ).resolveHandle( "conversationstatetablec98delemtype" );
                }
                
                /**
                 * Wraps a repeating, ordered list of Control children and has no fields of its
                 * own; its array accessors follow the same pattern as the project list.
                 */
                public static interface ExternalCallbacks extends XmlObject
                {
                    com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks.Control[] getControlArray();
                    
                    com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks.Control getControlArray( int i );
                    
                    int sizeOfControlArray();
                    
                    void setControlArray( com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks.Control[] controlArray );
                    
                    void setControlArray( int i, com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks.Control control );
                    
                    /**
                     * Inserts an empty control before index i and returns it; with controls at 0
                     * and 1, insertNewControl(2) behaves like addNewControl.
                     */
                    com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks.Control insertNewControl( int i );
                    
                    com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks.Control addNewControl();
                    
                    void removeControl( int i );
                    
                    public static final class Factory
                    {
                        public static com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks newInstance()
                        {
                            return (com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks)XmlBeans.getContextTypeLoader().newInstance( com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks.type, (com.bea.xml.XmlOptions)null );
                        }
                        
                        public static com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks newInstance( com.bea.xml.XmlOptions options )
                        {
                            return (com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks)XmlBeans.getContextTypeLoader().newInstance( com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks.type, options );
                        }
                        
                        private Factory()
                        {
                        } // No instance of this class allowed
                    }
                    
                    /**
                     * Pairs a control path string with a repeating list of role names. The role
                     * names are simple strings, not element types, so the get and set accessors
                     * come in both String and XmlString forms, and insertRoleName and addRoleName
                     * take a value directly.
                     */
                    public static interface Control extends XmlObject
                    {
                        /**
                         * An empty list gives a zero-length array; xgetRoleNameArray below returns
                         * the same entries as XmlString nodes in the same order.
                         */
                        java.lang.String[] getRoleNameArray();
                        
                        java.lang.String getRoleNameArray( int i );
                        
                        com.bea.xml.XmlString[] xgetRoleNameArray();
                        
                        com.bea.xml.XmlString xgetRoleNameArray( int i );
                        
                        int sizeOfRoleNameArray();
                        
                        /**
                         * Replaces every role name at once, so passing an empty array clears the
                         * list.
                         */
                        void setRoleNameArray( java.lang.String[] roleNameArray );
                        
                        void setRoleNameArray( int i, java.lang.String roleName );
                        
                        void xsetRoleNameArray( com.bea.xml.XmlString[] roleNameArray );
                        
                        void xsetRoleNameArray( int i, com.bea.xml.XmlString roleName );
                        
                        /**
                         * Places the value before index i; with names a and b, insertRoleName(0,
                         * c) leaves the list as c, a, b.
                         */
                        void insertRoleName( int i, java.lang.String roleName );
                        
                        /**
                         * Appends a value directly, whereas addNewRoleName appends an empty
                         * XmlString node and returns it so the value can be set afterwards.
                         */
                        void addRoleName( java.lang.String roleName );
                        
                        com.bea.xml.XmlString insertNewRoleName( int i );
                        
                        com.bea.xml.XmlString addNewRoleName();
                        
                        /**
                         * Later role names shift down by one, so removing entries while looping
                         * forward skips names.
                         */
                        void removeRoleName( int i );
                        
                        /**
                         * Single control path value with no isSet or unset, stored beside the role
                         * name list in the same Control entry.
                         */
                        java.lang.String getControlPath();
                        
                        com.bea.xml.XmlString xgetControlPath();
                        
                        void setControlPath( java.lang.String controlPath );
                        
                        void xsetControlPath( com.bea.xml.XmlString controlPath );
                        
                        public static final class Factory
                        {
                            public static com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks.Control newInstance()
                            {
                                return (com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks.Control)XmlBeans.getContextTypeLoader().newInstance( com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks.Control.type, (com.bea.xml.XmlOptions)null );
                            }
                            
                            public static com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks.Control newInstance( com.bea.xml.XmlOptions options )
                            {
                                return (com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks.Control)XmlBeans.getContextTypeLoader().newInstance( com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks.Control.type, options );
                            }
                            
                            private Factory()
                            {
                            } // No instance of this class allowed
                        }
                        
                        /**
                         * Resolved through Control's own class loader; each nested interface is
                         * initialized on its own, so this lookup runs when Control is first used,
                         * not when ExternalCallbacks is.
                         */
                        public static final com.bea.xml.SchemaType type = (com.bea.xml.SchemaType)
                            XmlBeans.typeSystemForClassLoader( Control.class.getClassLoader(), "schemacom_bea_xml.system.wls_soap_stack_impl" ).resolveHandle( "controlbe92elemtype" );
                    }
                    
                    public static final com.bea.xml.SchemaType type = (com.bea.xml.SchemaType)
                        XmlBeans.typeSystemForClassLoader( ExternalCallbacks.class.getClassLoader(), "schemacom_bea_xml.system.wls_soap_stack_impl" ).resolveHandle( "externalcallbacks0209elemtype" );
                }
                
                /**
                 * A repeating list of role names with the same accessors as Control's role list,
                 * but without a control path.
                 */
                public static interface SecurityRoles extends XmlObject
                {
                    java.lang.String[] getRoleNameArray();
                    
                    java.lang.String getRoleNameArray( int i );
                    
                    com.bea.xml.XmlString[] xgetRoleNameArray();
                    
                    com.bea.xml.XmlString xgetRoleNameArray( int i );
                    
                    int sizeOfRoleNameArray();
                    
                    void setRoleNameArray( java.lang.String[] roleNameArray );
                    
                    void setRoleNameArray( int i, java.lang.String roleName );
                    
                    void xsetRoleNameArray( com.bea.xml.XmlString[] roleNameArray );
                    
                    void xsetRoleNameArray( int i, com.bea.xml.XmlString roleName );
                    
                    /**
                     * Inserts before index i and shifts the later names;
                     * insertRoleName(sizeOfRoleNameArray(), x) has the same effect as
                     * addRoleName(x).
                     */
                    void insertRoleName( int i, java.lang.String roleName );
                    
                    void addRoleName( java.lang.String roleName );
                    
                    com.bea.xml.XmlString insertNewRoleName( int i );
                    
                    com.bea.xml.XmlString addNewRoleName();
                    
                    /**
                     * Later names shift down by one after a removal, as with every list in this
                     * document.
                     */
                    void removeRoleName( int i );
                    
                    public static final class Factory
                    {
                        public static com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.SecurityRoles newInstance()
                        {
                            return (com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.SecurityRoles)XmlBeans.getContextTypeLoader().newInstance( com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.SecurityRoles.type, (com.bea.xml.XmlOptions)null );
                        }
                        
                        public static com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.SecurityRoles newInstance( com.bea.xml.XmlOptions options )
                        {
                            return (com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.SecurityRoles)XmlBeans.getContextTypeLoader().newInstance( com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.SecurityRoles.type, options );
                        }
                        
                        private Factory()
                        {
                        } // No instance of this class allowed
                    }
                    
                    public static final com.bea.xml.SchemaType type = (com.bea.xml.SchemaType)
                        XmlBeans.typeSystemForClassLoader( SecurityRoles.class.getClassLoader(), "schemacom_bea_xml.system.wls_soap_stack_impl" ).resolveHandle( "securityrolesefe5elemtype" );
                }
                
                /**
                 * Same single table name shape as ConversationStateTable, with its own schema type
                 * and Factory.
                 */
                public static interface TopicSubscriptionTable extends XmlObject
                {
                    java.lang.String getTableName();
                    
                    com.bea.xml.XmlString xgetTableName();
                    
                    void setTableName( java.lang.String tableName );
                    
                    void xsetTableName( com.bea.xml.XmlString tableName );
                    
                    public static final class Factory
                    {
                        public static com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.TopicSubscriptionTable newInstance()
                        {
                            return (com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.TopicSubscriptionTable)XmlBeans.getContextTypeLoader().newInstance( com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.TopicSubscriptionTable.type, (com.bea.xml.XmlOptions)null );
                        }
                        
                        public static com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.TopicSubscriptionTable newInstance( com.bea.xml.XmlOptions options )
                        {
                            return (com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.TopicSubscriptionTable)XmlBeans.getContextTypeLoader().newInstance( com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.TopicSubscriptionTable.type, options );
                        }
                        
                        private Factory()
                        {
                        } // No instance of this class allowed
                    }
                    
                    /**
                     * Resolved on its own when this interface is first used, from the same type
                     * system as every other type field here.
                     */
                    public static final com.bea.xml.SchemaType type = (com.bea.xml.SchemaType)
                        XmlBeans.typeSystemForClassLoader( TopicSubscriptionTable.class.getClassLoader(), "schemacom_bea_xml.system.wls_soap_stack_impl" ).resolveHandle( "topicsubscriptiontable42d9elemtype" );
                }
                
                /**
                 * Used by TopLevelComponent.Factory above; referring to it first initializes the
                 * TopLevelComponent interface and runs this lookup.
                 */
                public static final com.bea.xml.SchemaType type = (com.bea.xml.SchemaType)
                    XmlBeans.typeSystemForClassLoader( TopLevelComponent.class.getClassLoader(), "schemacom_bea_xml.system.wls_soap_stack_impl" ).resolveHandle( "toplevelcomponentb0f1elemtype" );
            }
            
            /**
             * Project.Factory passes this value to the loader, so a failed lookup here would also
             * stop Project.Factory from creating instances.
             */
            public static final com.bea.xml.SchemaType type = (com.bea.xml.SchemaType)
                XmlBeans.typeSystemForClassLoader( Project.class.getClassLoader(), "schemacom_bea_xml.system.wls_soap_stack_impl" ).resolveHandle( "projectbbd9elemtype" );
        }
        
        /**
         * Creates a detached root element; a document gets one attached through addNewWlwManifest
         * or setWlwManifest.
         */
        public static final class Factory
        {
            public static com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest newInstance()
            {
                return (com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest)XmlBeans.getContextTypeLoader().newInstance( com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.type, (com.bea.xml.XmlOptions)null );
            }
            
            public static com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest newInstance( com.bea.xml.XmlOptions options )
            {
                return (com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest)XmlBeans.getContextTypeLoader().newInstance( com.bea.wlw.runtime.core.config.WlwManifestDocument.WlwManifest.type, options );
            }
            
            private Factory()
            {
            } // No instance of this class allowed
        }
        
        /**
         * Resolved from the same type system as the document type but with its own handle, so the
         * root element type and the document type are separate SchemaType values.
         */
        public static final com.bea.xml.SchemaType type = (com.bea.xml.SchemaType)
            XmlBeans.typeSystemForClassLoader( WlwManifest.class.getClassLoader(), "schemacom_bea_xml.system.wls_soap_stack_impl" ).resolveHandle( "wlwmanifest103eelemtype" );
    }
    
    /**
     * Only this document-level Factory offers parse overloads; the nested Factories can only
     * create empty instances. Each parse binds its input to the document type, so input whose root
     * element does not match that type raises XmlException.
     */
    public static final class Factory
    {
        /**
         * The new document has no root element, so addNewWlwManifest must be called on it before
         * any project can be added.
         */
        public static com.bea.wlw.runtime.core.config.WlwManifestDocument newInstance()
        {
            return (com.bea.wlw.runtime.core.config.WlwManifestDocument)XmlBeans.getContextTypeLoader().newInstance( com.bea.wlw.runtime.core.config.WlwManifestDocument.type, (com.bea.xml.XmlOptions)null );
        }
        
        public static com.bea.wlw.runtime.core.config.WlwManifestDocument newInstance( com.bea.xml.XmlOptions options )
        {
            return (com.bea.wlw.runtime.core.config.WlwManifestDocument)XmlBeans.getContextTypeLoader().newInstance( com.bea.wlw.runtime.core.config.WlwManifestDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.wlw.runtime.core.config.WlwManifestDocument parse( java.lang.String xmlAsString )
            throws com.bea.xml.XmlException
        {
            // Parses the XML text itself, not a file path; a string that holds only a path is not
            // XML and fails with XmlException.
            return (com.bea.wlw.runtime.core.config.WlwManifestDocument)XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.wlw.runtime.core.config.WlwManifestDocument.type, (com.bea.xml.XmlOptions)null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.wlw.runtime.core.config.WlwManifestDocument parse( java.lang.String xmlAsString, com.bea.xml.XmlOptions options )
            throws com.bea.xml.XmlException
        {
            return (com.bea.wlw.runtime.core.config.WlwManifestDocument)XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.wlw.runtime.core.config.WlwManifestDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.bea.wlw.runtime.core.config.WlwManifestDocument parse( java.io.File file )
            throws com.bea.xml.XmlException, java.io.IOException
        {
            // IOException covers opening and reading the file, while XmlException covers content
            // that is not well-formed or does not match the document type.
            return (com.bea.wlw.runtime.core.config.WlwManifestDocument)XmlBeans.getContextTypeLoader().parse( file, com.bea.wlw.runtime.core.config.WlwManifestDocument.type, (com.bea.xml.XmlOptions)null );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.bea.wlw.runtime.core.config.WlwManifestDocument parse( java.io.File file, com.bea.xml.XmlOptions options )
            throws com.bea.xml.XmlException, java.io.IOException
        {
            return (com.bea.wlw.runtime.core.config.WlwManifestDocument)XmlBeans.getContextTypeLoader().parse( file, com.bea.wlw.runtime.core.config.WlwManifestDocument.type, options );
        }
        
        /**
         * Reads the document from the URL; failures to fetch it are reported as IOException,
         * separate from XmlException for bad content.
         */
        public static com.bea.wlw.runtime.core.config.WlwManifestDocument parse( java.net.URL u )
            throws com.bea.xml.XmlException, java.io.IOException
        {
            return (com.bea.wlw.runtime.core.config.WlwManifestDocument)XmlBeans.getContextTypeLoader().parse( u, com.bea.wlw.runtime.core.config.WlwManifestDocument.type, (com.bea.xml.XmlOptions)null );
        }
        
        public static com.bea.wlw.runtime.core.config.WlwManifestDocument parse( java.net.URL u, com.bea.xml.XmlOptions options )
            throws com.bea.xml.XmlException, java.io.IOException
        {
            return (com.bea.wlw.runtime.core.config.WlwManifestDocument)XmlBeans.getContextTypeLoader().parse( u, com.bea.wlw.runtime.core.config.WlwManifestDocument.type, options );
        }
        
        /**
         * Reads raw bytes, so the character encoding comes from the XML itself; the Reader
         * overloads below take characters that are already decoded.
         */
        public static com.bea.wlw.runtime.core.config.WlwManifestDocument parse( java.io.InputStream is )
            throws com.bea.xml.XmlException, java.io.IOException
        {
            return (com.bea.wlw.runtime.core.config.WlwManifestDocument)XmlBeans.getContextTypeLoader().parse( is, com.bea.wlw.runtime.core.config.WlwManifestDocument.type, (com.bea.xml.XmlOptions)null );
        }
        
        public static com.bea.wlw.runtime.core.config.WlwManifestDocument parse( java.io.InputStream is, com.bea.xml.XmlOptions options )
            throws com.bea.xml.XmlException, java.io.IOException
        {
            return (com.bea.wlw.runtime.core.config.WlwManifestDocument)XmlBeans.getContextTypeLoader().parse( is, com.bea.wlw.runtime.core.config.WlwManifestDocument.type, options );
        }
        
        public static com.bea.wlw.runtime.core.config.WlwManifestDocument parse( java.io.Reader r )
            throws com.bea.xml.XmlException, java.io.IOException
        {
            return (com.bea.wlw.runtime.core.config.WlwManifestDocument)XmlBeans.getContextTypeLoader().parse( r, com.bea.wlw.runtime.core.config.WlwManifestDocument.type, (com.bea.xml.XmlOptions)null );
        }
        
        public static com.bea.wlw.runtime.core.config.WlwManifestDocument parse( java.io.Reader r, com.bea.xml.XmlOptions options )
            throws com.bea.xml.XmlException, java.io.IOException
        {
            return (com.bea.wlw.runtime.core.config.WlwManifestDocument)XmlBeans.getContextTypeLoader().parse( r, com.bea.wlw.runtime.core.config.WlwManifestDocument.type, options );
        }
        
        /**
         * Reads from a StAX reader and declares only XmlException, with no IOException in its
         * signature.
         */
        public static com.bea.wlw.runtime.core.config.WlwManifestDocument parse( javax.xml.stream.XMLStreamReader sr )
            throws com.bea.xml.XmlException
        {
            return (com.bea.wlw.runtime.core.config.WlwManifestDocument)XmlBeans.getContextTypeLoader().parse( sr, com.bea.wlw.runtime.core.config.WlwManifestDocument.type, (com.bea.xml.XmlOptions)null );
        }
        
        public static com.bea.wlw.runtime.core.config.WlwManifestDocument parse( javax.xml.stream.XMLStreamReader sr, com.bea.xml.XmlOptions options )
            throws com.bea.xml.XmlException
        {
            return (com.bea.wlw.runtime.core.config.WlwManifestDocument)XmlBeans.getContextTypeLoader().parse( sr, com.bea.wlw.runtime.core.config.WlwManifestDocument.type, options );
        }
        
        /**
         * Binds an existing DOM node, so a tree already parsed elsewhere can be read as this
         * document type.
         */
        public static com.bea.wlw.runtime.core.config.WlwManifestDocument parse( org.w3c.dom.Node node )
            throws com.bea.xml.XmlException
        {
            return (com.bea.wlw.runtime.core.config.WlwManifestDocument)XmlBeans.getContextTypeLoader().parse( node, com.bea.wlw.runtime.core.config.WlwManifestDocument.type, (com.bea.xml.XmlOptions)null );
        }
        
        public static com.bea.wlw.runtime.core.config.WlwManifestDocument parse( org.w3c.dom.Node node, com.bea.xml.XmlOptions options )
            throws com.bea.xml.XmlException
        {
            return (com.bea.wlw.runtime.core.config.WlwManifestDocument)XmlBeans.getContextTypeLoader().parse( node, com.bea.wlw.runtime.core.config.WlwManifestDocument.type, options );
        }
        
        /**
         * Takes an XMLInputStream instead of a StAX reader; errors from that stream are declared
         * as XMLStreamException alongside XmlException.
         */
        public static com.bea.wlw.runtime.core.config.WlwManifestDocument parse( weblogic.xml.stream.XMLInputStream xis )
            throws com.bea.xml.XmlException, weblogic.xml.stream.XMLStreamException
        {
            return (com.bea.wlw.runtime.core.config.WlwManifestDocument)XmlBeans.getContextTypeLoader().parse( xis, com.bea.wlw.runtime.core.config.WlwManifestDocument.type, (com.bea.xml.XmlOptions)null );
        }
        
        public static com.bea.wlw.runtime.core.config.WlwManifestDocument parse( weblogic.xml.stream.XMLInputStream xis, com.bea.xml.XmlOptions options )
            throws com.bea.xml.XmlException, weblogic.xml.stream.XMLStreamException
        {
            return (com.bea.wlw.runtime.core.config.WlwManifestDocument)XmlBeans.getContextTypeLoader().parse( xis, com.bea.wlw.runtime.core.config.WlwManifestDocument.type, options );
        }
        
        /**
         * Builds no document; it returns a stream that wraps xis and checks its events against the
         * document type as they are read.
         */
        public static weblogic.xml.stream.XMLInputStream newValidatingXMLInputStream( weblogic.xml.stream.XMLInputStream xis )
            throws com.bea.xml.XmlException, weblogic.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.wlw.runtime.core.config.WlwManifestDocument.type, (com.bea.xml.XmlOptions)null );
        }
        
        public static weblogic.xml.stream.XMLInputStream newValidatingXMLInputStream( weblogic.xml.stream.XMLInputStream xis, com.bea.xml.XmlOptions options )
            throws com.bea.xml.XmlException, weblogic.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.wlw.runtime.core.config.WlwManifestDocument.type, options );
        }
        
        private Factory()
        {
        } // No instance of this class allowed
    }
    
    /**
     * Every Factory method in this class passes this value, so the lookup has to succeed before
     * any of them can create or parse a document.
     */
    public static final com.bea.xml.SchemaType type = (com.bea.xml.SchemaType)
        XmlBeans.typeSystemForClassLoader( WlwManifestDocument.class.getClassLoader(), "schemacom_bea_xml.system.wls_soap_stack_impl" ).resolveHandle( "wlwmanifestf0c8doctype" );
}
