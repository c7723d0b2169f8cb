/*
 * Base class for local HomeExecutorDecl objects. It extends org.omg.CORBA.LocalObject, answers
 * _ids from a six-entry table, and leaves every operation abstract. Unlike the ForwardScope-based
 * declarations, it reports CidlScope instead of ForwardScope and declares no forward-state methods
 * (isCompleted, setForward, isForward). A subclass supplies an executor factory, three list
 * getters, three get-set pairs tying the executor to storage homes and a home type, and the common
 * scope and declaration members. The ID array is the only field; _ids copies it before returning.
 */
package org.objectweb.corba.ast.api;

/** 
 * Generated from IDL definition of interface "HomeExecutorDecl"
 */

public abstract class _HomeExecutorDeclLocalBase
	extends org.omg.CORBA.LocalObject
	implements HomeExecutorDecl
{

	/**
	 * HomeExecutorDecl comes first, followed by Declaration, Scope, WithName, CidlScope and
	 * WithDependencies. ForwardScope is absent, which matches the absence of its forward-state
	 * methods below.
	 */
	private String[] _type_ids = {
		"IDL:org/objectweb/corba/ast/api/HomeExecutorDecl:1.0", 
		"IDL:org/objectweb/corba/ast/api/Declaration:1.0", 
		"IDL:org/objectweb/corba/ast/api/Scope:1.0", 
		"IDL:org/objectweb/corba/ast/api/WithName:1.0", 
		"IDL:org/objectweb/corba/ast/api/CidlScope:1.0", 
		"IDL:org/objectweb/corba/ast/api/WithDependencies:1.0"
		};

	/**
	 * Returns a fresh six-element copy, so edits to the result never reach _type_ids.
	 */
	public String[] _ids() { return (String[])_type_ids.clone(); }

	/**
	 * startExecutor is the one factory here beyond the shared scope set. Like the others, it takes
	 * just the new declaration's name.
	 */
	public abstract ExecutorDecl startExecutor(java.lang.String name);
	/**
	 * The abstract-operation list (StringList) and the two delegation lists (DelegationList) are
	 * exposed through getters only, so entries are added through the returned list objects.
	 */
	public abstract StringList getAbstractOperationList();
	public abstract DelegationList getExecutorDelegationList();
	public abstract DelegationList getAbstractStorageHomeDelegationList();
	/**
	 * Home persistence and storage-home binding are two separate properties of the same type,
	 * AbstractStorageHomeDecl, each with its own getter and setter. Setting one does nothing to
	 * the other unless the subclass makes it so.
	 */
	public abstract AbstractStorageHomeDecl getHomePersistence();
	public abstract void setHomePersistence(org.objectweb.corba.ast.api.AbstractStorageHomeDecl homepersistence);
	public abstract AbstractStorageHomeDecl getAbstractStorageHomeBinding();
	public abstract void setAbstractStorageHomeBinding(org.objectweb.corba.ast.api.AbstractStorageHomeDecl abstractstoragehomebinding);
	/**
	 * The HomeDecl this executor is tied to, held as a get-set pair like the storage-home links
	 * above.
	 */
	public abstract HomeDecl getHomeType();
	public abstract void setHomeType(org.objectweb.corba.ast.api.HomeDecl hometype);
	/**
	 * Scope queries and child-declaration factories shared with the other scope bases. getContents
	 * takes a boolean and a long kind.
	 */
	public abstract Declaration lookup(java.lang.String scoped_name);
	public abstract Declaration[] getContents(boolean included,long kind);
	public abstract Declaration find(java.lang.String name);
	public abstract CompositionDecl startComposition(java.lang.String name);
	public abstract CidlModuleDecl declareCidlModule(java.lang.String name);
	public abstract PsdlOperationDecl startPsdlOperation(java.lang.String name);
	public abstract StorageTypeStoreDirectiveDecl startStorageTypeStoreDirective(java.lang.String name);
	public abstract StorageTypeStateMemberDecl startStorageTypeStateMember(java.lang.String name);
	public abstract StorageTypeDecl declareStorageType(java.lang.String name);
	public abstract AbstractStorageTypeDecl declareAbstractStorageType(java.lang.String name);
	public abstract StorageHomeDecl startStorageHome(java.lang.String name);
	public abstract AbstractStorageHomeDecl declareAbstractStorageHome(java.lang.String name);
	public abstract PsdlModuleDecl declarePsdlModule(java.lang.String name);
	public abstract FinderDecl startFinder(java.lang.String name);
	public abstract FactoryDecl startFactory(java.lang.String name);
	public abstract HomeDecl startHome(java.lang.String name);
	public abstract PublishesDecl startPublishes(java.lang.String name);
	public abstract EmitsDecl startEmits(java.lang.String name);
	public abstract ConsumesDecl startConsumes(java.lang.String name);
	public abstract UsesDecl startUses(java.lang.String name);
	public abstract ProvidesDecl startProvides(java.lang.String name);
	public abstract ComponentDecl declareComponent(java.lang.String name);
	public abstract EventDecl declareEvent(java.lang.String name);
	public abstract OperationDecl startOperation(java.lang.String name);
	public abstract AttributeDecl startAttribute(java.lang.String name);
	public abstract NativeDecl startNative(java.lang.String name);
	public abstract ExceptionDecl startException(java.lang.String name);
	public abstract ValueBoxDecl startValueBox(java.lang.String name);
	public abstract ValueMemberDecl startValueMember(java.lang.String name);
	public abstract Initializer startInitializer(java.lang.String name);
	public abstract ValueDecl declareValue(java.lang.String name);
	public abstract AbstractInterfaceDecl declareAbstractInterface(java.lang.String name);
	public abstract LocalInterfaceDecl declareLocalInterface(java.lang.String name);
	public abstract InterfaceDecl declareInterface(java.lang.String name);
	public abstract ModuleDecl declareModule(java.lang.String name);
	public abstract AliasDecl startAlias(java.lang.String name);
	public abstract EnumDecl startEnum(java.lang.String name);
	public abstract UnionDecl declareUnion(java.lang.String name);
	public abstract StructDecl declareStruct(java.lang.String name);
	public abstract ConstantDecl startConstant(java.lang.String name);
	public abstract FileScope startFileScope(java.lang.String name);
	/**
	 * The remaining members are the common declaration accessors, ending with the dependency array
	 * from WithDependencies.
	 */
	public abstract void print();
	public abstract void check();
	public abstract DeclarationCategory getCategory();
	public abstract AST getAST();
	public abstract void destroy();
	public abstract void create();
	public abstract Scope getParent();
	public abstract String getVersion();
	public abstract void setVersion(java.lang.String version);
	public abstract String getPrefix();
	public abstract void setPrefix(java.lang.String prefix);
	public abstract String getId();
	public abstract void setId(java.lang.String id);
	public abstract String getAbsoluteName();
	public abstract long getDeclKind();
	public abstract String getName();
	public abstract void setName(java.lang.String name);
	public abstract Declaration[] getDependencies();
}
