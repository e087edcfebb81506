/*
 * Maps layout resource ids and root-view tags to the binding classes for fourteen layouts. A
 * layout id is first translated by INTERNAL_LAYOUT_ID_LOOKUP into a local constant from 1 to 14.
 * The switch in getDataBinder then checks the root view's tag string before constructing the
 * matching BindingImpl. getLayoutId goes the other way, from tag string to layout resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its name through
 * InnerBrLookup. collectDependencies returns two further mappers, from the base adapters library
 * and the validation package, for the caller to consult as well.
 */
package br.com.lorrobex.orcamentos;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.lorrobex.orcamentos.databinding.AjustesFragmentBindingImpl;
import br.com.lorrobex.orcamentos.databinding.CadastroFragmentBindingImpl;
import br.com.lorrobex.orcamentos.databinding.HomeFragmentBindingImpl;
import br.com.lorrobex.orcamentos.databinding.ItemPedidoFragmentBindingImpl;
import br.com.lorrobex.orcamentos.databinding.ItemPedidoListItemBindingImpl;
import br.com.lorrobex.orcamentos.databinding.ItemPedidoReviewListItemBindingImpl;
import br.com.lorrobex.orcamentos.databinding.MainActivityBindingImpl;
import br.com.lorrobex.orcamentos.databinding.PedidoConfirmFragmentBindingImpl;
import br.com.lorrobex.orcamentos.databinding.PedidoDetailFragmentBindingImpl;
import br.com.lorrobex.orcamentos.databinding.PedidoListItemBindingImpl;
import br.com.lorrobex.orcamentos.databinding.PedidoReviewFragmentBindingImpl;
import br.com.lorrobex.orcamentos.databinding.PedidosFragmentBindingImpl;
import br.com.lorrobex.orcamentos.databinding.PedidosListFragmentBindingImpl;
import br.com.lorrobex.orcamentos.databinding.WelcomeFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants run from 1 to 14, one per layout, and none is 0, because SparseIntArray.get
   * returns 0 for a missing key and the > 0 test in getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_AJUSTESFRAGMENT = 1;

  private static final int LAYOUT_CADASTROFRAGMENT = 2;

  private static final int LAYOUT_HOMEFRAGMENT = 3;

  private static final int LAYOUT_ITEMPEDIDOFRAGMENT = 4;

  private static final int LAYOUT_ITEMPEDIDOLISTITEM = 5;

  private static final int LAYOUT_ITEMPEDIDOREVIEWLISTITEM = 6;

  private static final int LAYOUT_MAINACTIVITY = 7;

  private static final int LAYOUT_PEDIDOCONFIRMFRAGMENT = 8;

  private static final int LAYOUT_PEDIDODETAILFRAGMENT = 9;

  private static final int LAYOUT_PEDIDOLISTITEM = 10;

  private static final int LAYOUT_PEDIDOREVIEWFRAGMENT = 11;

  private static final int LAYOUT_PEDIDOSFRAGMENT = 12;

  private static final int LAYOUT_PEDIDOSLISTFRAGMENT = 13;

  private static final int LAYOUT_WELCOMEFRAGMENT = 14;

  /**
   * Keys are R.layout resource ids and values are the local constants; the initial capacity of 14
   * matches the fourteen puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each resource id is paired with its own constant, so adding a layout needs an entry here, a
    // case in the switch and a tag string in InnerLayoutIdLookup, all three kept in step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.lorrobex.orcamentos.R.layout.ajustes_fragment, LAYOUT_AJUSTESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.lorrobex.orcamentos.R.layout.cadastro_fragment, LAYOUT_CADASTROFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.lorrobex.orcamentos.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.lorrobex.orcamentos.R.layout.item_pedido_fragment, LAYOUT_ITEMPEDIDOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.lorrobex.orcamentos.R.layout.item_pedido_list_item, LAYOUT_ITEMPEDIDOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.lorrobex.orcamentos.R.layout.item_pedido_review_list_item, LAYOUT_ITEMPEDIDOREVIEWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.lorrobex.orcamentos.R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.lorrobex.orcamentos.R.layout.pedido_confirm_fragment, LAYOUT_PEDIDOCONFIRMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.lorrobex.orcamentos.R.layout.pedido_detail_fragment, LAYOUT_PEDIDODETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.lorrobex.orcamentos.R.layout.pedido_list_item, LAYOUT_PEDIDOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.lorrobex.orcamentos.R.layout.pedido_review_fragment, LAYOUT_PEDIDOREVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.lorrobex.orcamentos.R.layout.pedidos_fragment, LAYOUT_PEDIDOSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.lorrobex.orcamentos.R.layout.pedidos_list_fragment, LAYOUT_PEDIDOSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.lorrobex.orcamentos.R.layout.welcome_fragment, LAYOUT_WELCOMEFRAGMENT);
  }

  /**
   * For a layout id not in this table the result is null; for a known id the root view must carry
   * a tag equal to "layout/<name>_0", otherwise an exception is thrown instead of a null result.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id, such as a layout from another module, yields 0 here, fails the > 0 test and
    // falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in; a missing tag on a known layout throws
      // RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact literal, including the _0 suffix, so for example
      // a tag of "layout/home_fragment_1" on home_fragment fails the equals and throws
      // IllegalArgumentException naming the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_AJUSTESFRAGMENT: {
          if("layout/ajustes_fragment_0".equals(tag)) {
            return new AjustesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ajustes_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CADASTROFRAGMENT: {
          if("layout/cadastro_fragment_0".equals(tag)) {
            return new CadastroFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cadastro_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPEDIDOFRAGMENT: {
          if("layout/item_pedido_fragment_0".equals(tag)) {
            return new ItemPedidoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pedido_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPEDIDOLISTITEM: {
          if("layout/item_pedido_list_item_0".equals(tag)) {
            return new ItemPedidoListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pedido_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPEDIDOREVIEWLISTITEM: {
          if("layout/item_pedido_review_list_item_0".equals(tag)) {
            return new ItemPedidoReviewListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pedido_review_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITY: {
          if("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PEDIDOCONFIRMFRAGMENT: {
          if("layout/pedido_confirm_fragment_0".equals(tag)) {
            return new PedidoConfirmFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pedido_confirm_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PEDIDODETAILFRAGMENT: {
          if("layout/pedido_detail_fragment_0".equals(tag)) {
            return new PedidoDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pedido_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PEDIDOLISTITEM: {
          if("layout/pedido_list_item_0".equals(tag)) {
            return new PedidoListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pedido_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PEDIDOREVIEWFRAGMENT: {
          if("layout/pedido_review_fragment_0".equals(tag)) {
            return new PedidoReviewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pedido_review_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PEDIDOSFRAGMENT: {
          if("layout/pedidos_fragment_0".equals(tag)) {
            return new PedidosFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pedidos_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PEDIDOSLISTFRAGMENT: {
          if("layout/pedidos_list_fragment_0".equals(tag)) {
            return new PedidosListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pedidos_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WELCOMEFRAGMENT: {
          if("layout/welcome_fragment_0".equals(tag)) {
            return new WelcomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for welcome_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is unknown, because the lookup yields nothing but 0 or 1 to 14 and
    // each of the fourteen cases either returns a binding or throws.
    return null;
  }

  /**
   * A null or empty array returns null at once; for a known layout the tag of the first view must
   * be non-null or a RuntimeException is thrown, and no binding is constructed on any path, so
   * every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: 0 means the id is not one of the fourteen
    // layouts and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the tags of later elements in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its R.layout resource id, not to the local constant; for example
   * "layout/main_activity_0" gives R.layout.main_activity, while null or an unlisted tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key makes HashMap.get return null, and the ternary turns that into 0 instead of
    // unboxing null, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for a key with no entry, so an id such as 7 gives null while 2
   * gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * A new list holding new mapper instances is built on each call; the initial capacity of 2
   * matches the two entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new br.com.quabenix.support.validation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a nested static class, its map is built by Java class initialization on the first access
   * to sKeys, which here happens in getLayoutId, not when the outer class loads. The keys must
   * equal, character for character, the literals the switch in getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/ajustes_fragment_0", br.com.lorrobex.orcamentos.R.layout.ajustes_fragment);
      sKeys.put("layout/cadastro_fragment_0", br.com.lorrobex.orcamentos.R.layout.cadastro_fragment);
      sKeys.put("layout/home_fragment_0", br.com.lorrobex.orcamentos.R.layout.home_fragment);
      sKeys.put("layout/item_pedido_fragment_0", br.com.lorrobex.orcamentos.R.layout.item_pedido_fragment);
      sKeys.put("layout/item_pedido_list_item_0", br.com.lorrobex.orcamentos.R.layout.item_pedido_list_item);
      sKeys.put("layout/item_pedido_review_list_item_0", br.com.lorrobex.orcamentos.R.layout.item_pedido_review_list_item);
      sKeys.put("layout/main_activity_0", br.com.lorrobex.orcamentos.R.layout.main_activity);
      sKeys.put("layout/pedido_confirm_fragment_0", br.com.lorrobex.orcamentos.R.layout.pedido_confirm_fragment);
      sKeys.put("layout/pedido_detail_fragment_0", br.com.lorrobex.orcamentos.R.layout.pedido_detail_fragment);
      sKeys.put("layout/pedido_list_item_0", br.com.lorrobex.orcamentos.R.layout.pedido_list_item);
      sKeys.put("layout/pedido_review_fragment_0", br.com.lorrobex.orcamentos.R.layout.pedido_review_fragment);
      sKeys.put("layout/pedidos_fragment_0", br.com.lorrobex.orcamentos.R.layout.pedidos_fragment);
      sKeys.put("layout/pedidos_list_fragment_0", br.com.lorrobex.orcamentos.R.layout.pedidos_list_fragment);
      sKeys.put("layout/welcome_fragment_0", br.com.lorrobex.orcamentos.R.layout.welcome_fragment);
    }
  }
  /**
   * Names indexed by variable id; each id must equal the matching BR constant, for example 1 is
   * deleteListener in both, or convertBrIdToString returns the wrong name. It is filled with four
   * entries although built with an initial capacity of 5.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "deleteListener");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "clickListener");
    }
  }
}
