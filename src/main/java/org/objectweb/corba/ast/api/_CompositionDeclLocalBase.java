/*
 * Provides an abstract local CORBA base for CompositionDecl by extending LocalObject, with _ids as
 * its only concrete method. The ID list reports six interfaces, CompositionDecl first, then
 * Declaration, Scope, WithName, CidlScope and WithDependencies. On top of the operations shared
 * with the CIDL scope, it declares startProxyHome, startHomeExecutor and a category kind getter
 * and setter, all abstract. No field other than the ID array exists, so the category kind and
 * every piece of scope content must be held by the implementing subclass.
 */
package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalObject;

/**
 * Keeps no declaration state; each method except _ids has to come from a subclass.
 */
public abstract class _CompositionDeclLocalBase
	extends LocalObject
	implements org.objectweb.corba.ast.api.CompositionDecl
{
	// Type-specific CORBA::Object operations
	private String[] __ids = {
		"IDL:org/objectweb/corba/ast/api/CompositionDecl:1.0", "IDL:org/objectweb/corba/ast/api/Declaration:1.0", "IDL:org/objectweb/corba/ast/api/Scope:1.0", "IDL:org/objectweb/corba/ast/api/WithName:1.0", "IDL:org/objectweb/corba/ast/api/CidlScope:1.0", "IDL:org/objectweb/corba/ast/api/WithDependencies:1.0"};

	/**
	 * Returns a clone of the six-entry ID array, so edits to the result never reach the stored
	 * list; a shallow copy is enough since the elements are immutable Strings.
	 */
	public String[] _ids()
	{ return (String[])__ids.clone(); }

	/**
	 * Like the other factories, this takes only a name; how the proxy home relates to this
	 * composition is defined by the implementation.
	 */
	public abstract org.objectweb.corba.ast.api.ProxyHomeDecl startProxyHome(
			String name
	);

	/**
	 * Takes a name only and returns a HomeExecutorDecl; this base places no limit on how many may
	 * be started or in what order.
	 */
	public abstract org.objectweb.corba.ast.api.HomeExecutorDecl startHomeExecutor(
			String name
	);

	/**
	 * No field backs the category kind in this class, so a subclass must store the value for
	 * getCategoryKind to return it.
	 */
	public abstract org.objectweb.corba.ast.api.CategoryKind getCategoryKind(
	);

	/**
	 * This base applies no validation to the category kind passed in.
	 */
	public abstract void setCategoryKind(
		org.objectweb.corba.ast.api.CategoryKind categoryKind
	);

	/**
	 * lookup and find share a signature; their search rules and their result for a missing name
	 * are set by the subclass.
	 */
	public abstract org.objectweb.corba.ast.api.Declaration lookup(
			String name
	);

	/**
	 * Neither the flag nor the kinds argument is given any meaning at this level.
	 */
	public abstract org.objectweb.corba.ast.api.Declaration[] getContents(
			boolean flag, 
			long kinds
	);

	public abstract org.objectweb.corba.ast.api.Declaration find(
			String name
	);

	/**
	 * Each start and declare factory below takes only a name, and this class runs no check for
	 * empty or repeated names.
	 */
	public abstract org.objectweb.corba.ast.api.CompositionDecl startComposition(
			String name
	);

	public abstract org.objectweb.corba.ast.api.CidlModuleDecl declareCidlModule(
			String name
	);

	public abstract org.objectweb.corba.ast.api.PsdlOperationDecl startPsdlOperation(
			String name
	);

	public abstract org.objectweb.corba.ast.api.StorageTypeStoreDirectiveDecl startStorageTypeStoreDirective(
			String name
	);

	public abstract org.objectweb.corba.ast.api.StorageTypeStateMemberDecl startStorageTypeStateMember(
			String name
	);

	public abstract org.objectweb.corba.ast.api.StorageTypeDecl declareStorageType(
			String name
	);

	public abstract org.objectweb.corba.ast.api.AbstractStorageTypeDecl declareAbstractStorageType(
			String name
	);

	public abstract org.objectweb.corba.ast.api.StorageHomeDecl startStorageHome(
			String name
	);

	public abstract org.objectweb.corba.ast.api.AbstractStorageHomeDecl declareAbstractStorageHome(
			String name
	);

	public abstract org.objectweb.corba.ast.api.PsdlModuleDecl declarePsdlModule(
			String name
	);

	public abstract org.objectweb.corba.ast.api.FinderDecl startFinder(
			String name
	);

	public abstract org.objectweb.corba.ast.api.FactoryDecl startFactory(
			String name
	);

	public abstract org.objectweb.corba.ast.api.HomeDecl startHome(
			String name
	);

	public abstract org.objectweb.corba.ast.api.PublishesDecl startPublishes(
			String name
	);

	public abstract org.objectweb.corba.ast.api.EmitsDecl startEmits(
			String name
	);

	public abstract org.objectweb.corba.ast.api.ConsumesDecl startConsumes(
			String name
	);

	public abstract org.objectweb.corba.ast.api.UsesDecl startUses(
			String name
	);

	public abstract org.objectweb.corba.ast.api.ProvidesDecl startProvides(
			String name
	);

	public abstract org.objectweb.corba.ast.api.ComponentDecl declareComponent(
			String name
	);

	public abstract org.objectweb.corba.ast.api.EventDecl declareEvent(
			String name
	);

	public abstract org.objectweb.corba.ast.api.OperationDecl startOperation(
			String name
	);

	public abstract org.objectweb.corba.ast.api.AttributeDecl startAttribute(
			String name
	);

	public abstract org.objectweb.corba.ast.api.NativeDecl startNative(
			String name
	);

	public abstract org.objectweb.corba.ast.api.ExceptionDecl startException(
			String name
	);

	public abstract org.objectweb.corba.ast.api.ValueBoxDecl startValueBox(
			String name
	);

	public abstract org.objectweb.corba.ast.api.ValueMemberDecl startValueMember(
			String name
	);

	public abstract org.objectweb.corba.ast.api.Initializer startInitializer(
			String name
	);

	public abstract org.objectweb.corba.ast.api.ValueDecl declareValue(
			String name
	);

	public abstract org.objectweb.corba.ast.api.AbstractInterfaceDecl declareAbstractInterface(
			String name
	);

	public abstract org.objectweb.corba.ast.api.LocalInterfaceDecl declareLocalInterface(
			String name
	);

	public abstract org.objectweb.corba.ast.api.InterfaceDecl declareInterface(
			String name
	);

	public abstract org.objectweb.corba.ast.api.ModuleDecl declareModule(
			String name
	);

	public abstract org.objectweb.corba.ast.api.AliasDecl startAlias(
			String name
	);

	public abstract org.objectweb.corba.ast.api.EnumDecl startEnum(
			String name
	);

	public abstract org.objectweb.corba.ast.api.UnionDecl declareUnion(
			String name
	);

	public abstract org.objectweb.corba.ast.api.StructDecl declareStruct(
			String name
	);

	public abstract org.objectweb.corba.ast.api.ConstantDecl startConstant(
			String name
	);

	public abstract org.objectweb.corba.ast.api.FileScope startFileScope(
			String name
	);

	/**
	 * print and check take no input and return nothing, so their effects are defined only by the
	 * implementation.
	 */
	public abstract void print(
	);

	public abstract void check(
	);

	public abstract org.objectweb.corba.ast.api.DeclarationCategory  getCategory(
	);

	public abstract org.objectweb.corba.ast.api.AST getAST(
	);

	/**
	 * create and destroy are abstract, argument-free hooks with no ordering enforced here.
	 */
	public abstract void destroy(
	);

	public abstract void create(
	);

	/**
	 * The parent scope is not held in this class; the subclass provides it.
	 */
	public abstract org.objectweb.corba.ast.api.Scope getParent(
	);

	/**
	 * Version, prefix, id and name getters and setters have no backing fields here, so the
	 * subclass must retain what the setters receive.
	 */
	public abstract String getVersion(
	);

	public abstract void setVersion(
		String version
	);

	public abstract String getPrefix(
	);

	public abstract void setPrefix(
		String prefix
	);

	public abstract String getId(
	);

	public abstract void setId(
		String id
	);

	public abstract String getAbsoluteName(
	);

	/**
	 * Returns a long, the same type as the kinds parameter that getContents accepts.
	 */
	public abstract long getDeclKind(
	);

	public abstract String getName(
	);

	public abstract void setName(
		String name
	);

	/**
	 * What the dependency array holds when nothing is depended on is decided by the
	 * implementation.
	 */
	public abstract org.objectweb.corba.ast.api.Declaration[] getDependencies(
	);
}
