/*
 * Finds or creates the LoaderModel stored in a ModelStore and pairs it with an owner. dump prints
 * that model's loaders, and toString names the manager by identity hash and owner tag.
 */
package unnamed;

import java.io.PrintWriter;

public final class LoaderManagerImpl extends LoaderManager {

	public final LoaderOwner owner;
	public final LoaderModel viewModel;

	public LoaderManagerImpl( LoaderOwner owner,ModelStore store)
	{
		this.owner=owner;
		String id = LoaderModel.class.getCanonicalName();
		if(id==null)throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
		// The key depends only on the class, so every instance built on the same store gets the
		// same LoaderModel.
		String name = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + id;
		StoredModel model = (StoredModel) store.models.get(name);
		if(LoaderModel.class.isInstance(model))
			viewModel = (LoaderModel) model;
		else
		{
			model = new LoaderModel();
			// put returns whatever held the key before. At this point that is null or a model that
			// is not a LoaderModel, since a LoaderModel would have been reused above, and a
			// replaced model is cleared.
			StoredModel prev = (StoredModel) store.models.put(name, model);
			if(prev!=null)prev.clear();
			viewModel = (LoaderModel) model;
		}
	}

	@Override
	@Deprecated
	public final void dump(String prefix, PrintWriter printwriter)
	{
		LoaderModel model = viewModel;
		// An empty loader set prints nothing, not even the header.
		if(model.loaders.size() > 0)
		{
			printwriter.print(prefix);
			printwriter.println("Loaders:");
			String innerPrefix = prefix + "    ";
			for(int i = 0; i < model.loaders.size(); i++)
			{
				LoaderRecord info = (LoaderRecord)model.loaders.valueAt(i);
				printwriter.print(prefix);
				printwriter.print("  #");
				printwriter.print(model.loaders.keyAt(i));
				printwriter.print(": ");
				printwriter.println(info.toString());
				printwriter.print(innerPrefix);
				printwriter.print("mId=");
				printwriter.print(info.id);
				printwriter.print(" mArgs=");
				printwriter.println(info.args);
				printwriter.print(innerPrefix);
				printwriter.print("mLoader=");
				printwriter.println(info.loader);
			}
		}
	}

	@Override
	public final String toString()
	{
		StringBuilder stringbuilder = new StringBuilder(128);
		stringbuilder.append("LoaderManager{");
		stringbuilder.append(Integer.toHexString(System.identityHashCode(this)));
		stringbuilder.append(" in ");
		ClassTagFormatter.appendShortTag(owner, stringbuilder);
		stringbuilder.append("}}");
		return stringbuilder.toString();
	}

}
