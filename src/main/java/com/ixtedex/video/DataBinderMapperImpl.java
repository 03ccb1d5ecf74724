/*
 * Maps this module's layout resource ids and view tags to their binding classes, so the data
 * binding library can build a binding object for an inflated view. A layout resource id is first
 * turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks
 * the root view's tag string against the tags that layout may carry and constructs the matching
 * binding class. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns binding variable ids into names through
 * InnerBrLookup. All three tables are static, filled once in static initializers, and only read
 * afterwards.
 */
package com.ixtedex.video;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtedex.video.databinding.DialogSubtitleSettingsBindingImpl;
import com.ixtedex.video.databinding.ViewDebugTrackItemBindingImpl;
import com.ixtedex.video.databinding.ViewDefaultVideoInformationOverlayBindingW0dpImpl;
import com.ixtedex.video.databinding.ViewDefaultVideoInformationOverlayBindingW600dpImpl;
import com.ixtedex.video.databinding.ViewDefaultVideoToolbarBindingImpl;
import com.ixtedex.video.databinding.ViewEditSubtitlePresetBindingImpl;
import com.ixtedex.video.databinding.ViewPresetColorItemBindingImpl;
import com.ixtedex.video.databinding.ViewPresetColorSelectionBindingImpl;
import com.ixtedex.video.databinding.ViewSkipIntroControlsBindingImpl;
import com.ixtedex.video.databinding.ViewSkipIntroOverlayBindingImpl;
import com.ixtedex.video.databinding.ViewSubtitleLanguageItemBindingImpl;
import com.ixtedex.video.databinding.ViewSubtitlePresetItemBindingImpl;
import com.ixtedex.video.databinding.ViewSubtitleSettingsLanguageBindingImpl;
import com.ixtedex.video.databinding.ViewSubtitleSettingsStyleBindingImpl;
import com.ixtedex.video.databinding.ViewVideoDebugBindingImpl;
import com.ixtedex.video.databinding.ViewVideoErrorBindingImpl;
import com.ixtedex.video.databinding.ViewVideoErrorGeoWallBindingImpl;
import com.ixtedex.video.databinding.ViewVideoOverlayBindingImpl;
import com.ixtedex.video.databinding.ViewVideoPausedCenterContentBindingImpl;
import com.ixtedex.video.databinding.ViewVideoPlayerBindingImpl;
import com.ixtedex.video.databinding.ViewVideoRatingOverlayBindingImpl;
import com.ixtedex.video.databinding.ViewVideoStreamControlsBindingImpl;
import com.ixtedex.video.databinding.ViewVideoThumbnailOverlayBindingImpl;
import com.ixtedex.video.databinding.ViewVideoWatchNextBindingImpl;
import com.ixtedex.video.databinding.ViewVideoWatchNextSimilarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each lookup method gives null or 0 when the layout, tag or id is not one it lists, so a caller
 * can tell that this mapper does not handle that input.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout numbers run from 1 to 24 with no gaps. None is 0, because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_DIALOGSUBTITLESETTINGS = 1;

  private static final int LAYOUT_VIEWDEBUGTRACKITEM = 2;

  /**
   * This number is the only one that leads to two binding classes, the w600dp and w0dp variants,
   * which getDataBinder tells apart by the view tag.
   */
  private static final int LAYOUT_VIEWDEFAULTVIDEOINFORMATIONOVERLAY = 3;

  private static final int LAYOUT_VIEWDEFAULTVIDEOTOOLBAR = 4;

  private static final int LAYOUT_VIEWEDITSUBTITLEPRESET = 5;

  private static final int LAYOUT_VIEWPRESETCOLORITEM = 6;

  private static final int LAYOUT_VIEWPRESETCOLORSELECTION = 7;

  private static final int LAYOUT_VIEWSKIPINTROCONTROLS = 8;

  private static final int LAYOUT_VIEWSKIPINTROOVERLAY = 9;

  private static final int LAYOUT_VIEWSUBTITLELANGUAGEITEM = 10;

  private static final int LAYOUT_VIEWSUBTITLEPRESETITEM = 11;

  private static final int LAYOUT_VIEWSUBTITLESETTINGSLANGUAGE = 12;

  private static final int LAYOUT_VIEWSUBTITLESETTINGSSTYLE = 13;

  private static final int LAYOUT_VIEWVIDEODEBUG = 14;

  private static final int LAYOUT_VIEWVIDEOERROR = 15;

  private static final int LAYOUT_VIEWVIDEOERRORGEOWALL = 16;

  private static final int LAYOUT_VIEWVIDEOOVERLAY = 17;

  private static final int LAYOUT_VIEWVIDEOPAUSEDCENTERCONTENT = 18;

  private static final int LAYOUT_VIEWVIDEOPLAYER = 19;

  private static final int LAYOUT_VIEWVIDEORATINGOVERLAY = 20;

  private static final int LAYOUT_VIEWVIDEOSTREAMCONTROLS = 21;

  private static final int LAYOUT_VIEWVIDEOTHUMBNAILOVERLAY = 22;

  private static final int LAYOUT_VIEWVIDEOWATCHNEXT = 23;

  private static final int LAYOUT_VIEWVIDEOWATCHNEXTSIMILAR = 24;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The capacity of 24
   * matches the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Order here does not matter, but each resource id may appear only once, or a later put would
    // overwrite an earlier one. A new layout needs a new constant, an entry here, a case in
    // getDataBinder and its tag in InnerLayoutIdLookup, or it will be treated as foreign.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtedex.video.R.layout.dialog_subtitle_settings, LAYOUT_DIALOGSUBTITLESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtedex.video.R.layout.view_debug_track_item, LAYOUT_VIEWDEBUGTRACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtedex.video.R.layout.view_default_video_information_overlay, LAYOUT_VIEWDEFAULTVIDEOINFORMATIONOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtedex.video.R.layout.view_default_video_toolbar, LAYOUT_VIEWDEFAULTVIDEOTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtedex.video.R.layout.view_edit_subtitle_preset, LAYOUT_VIEWEDITSUBTITLEPRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtedex.video.R.layout.view_preset_color_item, LAYOUT_VIEWPRESETCOLORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtedex.video.R.layout.view_preset_color_selection, LAYOUT_VIEWPRESETCOLORSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtedex.video.R.layout.view_skip_intro_controls, LAYOUT_VIEWSKIPINTROCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtedex.video.R.layout.view_skip_intro_overlay, LAYOUT_VIEWSKIPINTROOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtedex.video.R.layout.view_subtitle_language_item, LAYOUT_VIEWSUBTITLELANGUAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtedex.video.R.layout.view_subtitle_preset_item, LAYOUT_VIEWSUBTITLEPRESETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtedex.video.R.layout.view_subtitle_settings_language, LAYOUT_VIEWSUBTITLESETTINGSLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtedex.video.R.layout.view_subtitle_settings_style, LAYOUT_VIEWSUBTITLESETTINGSSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtedex.video.R.layout.view_video_debug, LAYOUT_VIEWVIDEODEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtedex.video.R.layout.view_video_error, LAYOUT_VIEWVIDEOERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtedex.video.R.layout.view_video_error_geo_wall, LAYOUT_VIEWVIDEOERRORGEOWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtedex.video.R.layout.view_video_overlay, LAYOUT_VIEWVIDEOOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtedex.video.R.layout.view_video_paused_center_content, LAYOUT_VIEWVIDEOPAUSEDCENTERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtedex.video.R.layout.view_video_player, LAYOUT_VIEWVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtedex.video.R.layout.view_video_rating_overlay, LAYOUT_VIEWVIDEORATINGOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtedex.video.R.layout.view_video_stream_controls, LAYOUT_VIEWVIDEOSTREAMCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtedex.video.R.layout.view_video_thumbnail_overlay, LAYOUT_VIEWVIDEOTHUMBNAILOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtedex.video.R.layout.view_video_watch_next, LAYOUT_VIEWVIDEOWATCHNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtedex.video.R.layout.view_video_watch_next_similar, LAYOUT_VIEWVIDEOWATCHNEXTSIMILAR);
  }

  /**
   * Builds a new list on each call holding one fresh mapper from each of four other packages, for
   * the library to consult alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base adapters mapper from the data binding library itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtedex.common.DataBinderMapperImpl());
    result.add(new com.tortario.calligraphy.DataBinderMapperImpl());
    result.add(new com.tortario.dagger.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in InnerBrLookup. For example, id 10 gives "viewModel" and id 3 gives
   * "dialogViewModel". Any id outside 0 to 10 gives null, because SparseArray.get returns null for
   * a missing key.
   */
  @Override
  public String convertBrIdToString(int id) {
    // Touching InnerBrLookup here is what first loads that nested class and runs its static block,
    // so the table is filled on the first call.
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Worked example: layoutId R.layout.view_video_player maps to 19, which picks the
   * LAYOUT_VIEWVIDEOPLAYER case. The tag "layout/view_video_player_0" then yields a new
   * ViewVideoPlayerBindingImpl, and any other tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module is absent from the table, so this gives 0 and the method
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here, so views from other layouts
      // are never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error and throws, rather than
      // returning null as an unknown layout does.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so no case falls through to the next one.
      // The switch also covers every value the lookup table can produce.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGSUBTITLESETTINGS: {
          if("layout/dialog_subtitle_settings_0".equals(tag)) {
            return new DialogSubtitleSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_subtitle_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDEBUGTRACKITEM: {
          if("layout/view_debug_track_item_0".equals(tag)) {
            return new ViewDebugTrackItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_debug_track_item is invalid. Received: " + tag);
        }
        // Both tags belong to the same resource id. The tag records which width-qualified resource
        // folder was inflated, and that decides the class.
        case  LAYOUT_VIEWDEFAULTVIDEOINFORMATIONOVERLAY: {
          // The two tags are distinct strings, so the order of these checks does not change the
          // result. A plain "layout/" tag for this layout matches neither check and throws.
          if("layout-w600dp/view_default_video_information_overlay_0".equals(tag)) {
            return new ViewDefaultVideoInformationOverlayBindingW600dpImpl(component, view);
          }
          if("layout-w0dp/view_default_video_information_overlay_0".equals(tag)) {
            return new ViewDefaultVideoInformationOverlayBindingW0dpImpl(component, view);
          }
          // Reached when the tag is set but names neither width variant. The message includes the
          // received tag to show which one it was.
          throw new IllegalArgumentException("The tag for view_default_video_information_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDEFAULTVIDEOTOOLBAR: {
          if("layout/view_default_video_toolbar_0".equals(tag)) {
            return new ViewDefaultVideoToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_default_video_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEDITSUBTITLEPRESET: {
          if("layout/view_edit_subtitle_preset_0".equals(tag)) {
            return new ViewEditSubtitlePresetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_edit_subtitle_preset is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRESETCOLORITEM: {
          if("layout/view_preset_color_item_0".equals(tag)) {
            return new ViewPresetColorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_preset_color_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRESETCOLORSELECTION: {
          if("layout/view_preset_color_selection_0".equals(tag)) {
            return new ViewPresetColorSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_preset_color_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSKIPINTROCONTROLS: {
          if("layout/view_skip_intro_controls_0".equals(tag)) {
            return new ViewSkipIntroControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_skip_intro_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSKIPINTROOVERLAY: {
          if("layout/view_skip_intro_overlay_0".equals(tag)) {
            return new ViewSkipIntroOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_skip_intro_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUBTITLELANGUAGEITEM: {
          if("layout/view_subtitle_language_item_0".equals(tag)) {
            return new ViewSubtitleLanguageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_subtitle_language_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUBTITLEPRESETITEM: {
          if("layout/view_subtitle_preset_item_0".equals(tag)) {
            return new ViewSubtitlePresetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_subtitle_preset_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUBTITLESETTINGSLANGUAGE: {
          if("layout/view_subtitle_settings_language_0".equals(tag)) {
            return new ViewSubtitleSettingsLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_subtitle_settings_language is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUBTITLESETTINGSSTYLE: {
          if("layout/view_subtitle_settings_style_0".equals(tag)) {
            return new ViewSubtitleSettingsStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_subtitle_settings_style is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVIDEODEBUG: {
          if("layout/view_video_debug_0".equals(tag)) {
            return new ViewVideoDebugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_video_debug is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVIDEOERROR: {
          if("layout/view_video_error_0".equals(tag)) {
            return new ViewVideoErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_video_error is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVIDEOERRORGEOWALL: {
          if("layout/view_video_error_geo_wall_0".equals(tag)) {
            return new ViewVideoErrorGeoWallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_video_error_geo_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVIDEOOVERLAY: {
          if("layout/view_video_overlay_0".equals(tag)) {
            return new ViewVideoOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_video_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVIDEOPAUSEDCENTERCONTENT: {
          if("layout/view_video_paused_center_content_0".equals(tag)) {
            return new ViewVideoPausedCenterContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_video_paused_center_content is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVIDEOPLAYER: {
          if("layout/view_video_player_0".equals(tag)) {
            return new ViewVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVIDEORATINGOVERLAY: {
          if("layout/view_video_rating_overlay_0".equals(tag)) {
            return new ViewVideoRatingOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_video_rating_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVIDEOSTREAMCONTROLS: {
          if("layout/view_video_stream_controls_0".equals(tag)) {
            return new ViewVideoStreamControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_video_stream_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVIDEOTHUMBNAILOVERLAY: {
          if("layout/view_video_thumbnail_overlay_0".equals(tag)) {
            return new ViewVideoThumbnailOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_video_thumbnail_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVIDEOWATCHNEXT: {
          if("layout/view_video_watch_next_0".equals(tag)) {
            return new ViewVideoWatchNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_video_watch_next is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVIDEOWATCHNEXTSIMILAR: {
          if("layout/view_video_watch_next_similar_0".equals(tag)) {
            return new ViewVideoWatchNextSimilarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_video_watch_next_similar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Does the reverse of getDataBinder's tag check. For example,
   * "layout-w0dp/view_default_video_information_overlay_0" and its w600dp counterpart both return
   * R.layout.view_default_video_information_overlay. A null tag or an unknown tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap permits a null key, so without this check a null tag would simply miss. This check
    // gives the same 0 result without the lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; unboxing a missing entry directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles layouts whose root is given as several views. It returns null for a null or empty
   * array. For a layout of this module it checks only the tag, then still returns null, so none of
   * these layouts gets a binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so that views[0] below cannot throw for an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same mapping as the single-view getDataBinder, so a foreign layout skips the tag
    // check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Kept as a nested class so its table is built only when convertBrIdToString first touches it,
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 11 matches ids 0 through 10 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 is the library's "_all" entry. The remaining ids follow the variable names in
      // alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "buttonText");
      sKeys.put(2, "clickListener");
      sKeys.put(3, "dialogViewModel");
      sKeys.put(4, "dismissClickListener");
      sKeys.put(5, "eventHandler");
      sKeys.put(6, "presenter");
      sKeys.put(7, "progress");
      sKeys.put(8, "stylesViewModel");
      sKeys.put(9, "timestamp");
      sKeys.put(10, "viewModel");
    }
  }

  /**
   * Holds 25 entries for 24 layouts, because the information overlay has one tag per width
   * variant. Like InnerBrLookup, it is built on first use, here from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys must match view tags exactly, in the form "folder/layoutname_0". Any difference in
     * folder qualifier or suffix makes getLayoutId return 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      sKeys.put("layout/dialog_subtitle_settings_0", com.ixtedex.video.R.layout.dialog_subtitle_settings);
      sKeys.put("layout/view_debug_track_item_0", com.ixtedex.video.R.layout.view_debug_track_item);
      // This key and the next one map to the same resource id. That is the only case where two
      // tags share a value, so the map cannot be inverted one to one.
      sKeys.put("layout-w600dp/view_default_video_information_overlay_0", com.ixtedex.video.R.layout.view_default_video_information_overlay);
      sKeys.put("layout-w0dp/view_default_video_information_overlay_0", com.ixtedex.video.R.layout.view_default_video_information_overlay);
      sKeys.put("layout/view_default_video_toolbar_0", com.ixtedex.video.R.layout.view_default_video_toolbar);
      sKeys.put("layout/view_edit_subtitle_preset_0", com.ixtedex.video.R.layout.view_edit_subtitle_preset);
      sKeys.put("layout/view_preset_color_item_0", com.ixtedex.video.R.layout.view_preset_color_item);
      sKeys.put("layout/view_preset_color_selection_0", com.ixtedex.video.R.layout.view_preset_color_selection);
      sKeys.put("layout/view_skip_intro_controls_0", com.ixtedex.video.R.layout.view_skip_intro_controls);
      sKeys.put("layout/view_skip_intro_overlay_0", com.ixtedex.video.R.layout.view_skip_intro_overlay);
      sKeys.put("layout/view_subtitle_language_item_0", com.ixtedex.video.R.layout.view_subtitle_language_item);
      sKeys.put("layout/view_subtitle_preset_item_0", com.ixtedex.video.R.layout.view_subtitle_preset_item);
      sKeys.put("layout/view_subtitle_settings_language_0", com.ixtedex.video.R.layout.view_subtitle_settings_language);
      sKeys.put("layout/view_subtitle_settings_style_0", com.ixtedex.video.R.layout.view_subtitle_settings_style);
      sKeys.put("layout/view_video_debug_0", com.ixtedex.video.R.layout.view_video_debug);
      sKeys.put("layout/view_video_error_0", com.ixtedex.video.R.layout.view_video_error);
      sKeys.put("layout/view_video_error_geo_wall_0", com.ixtedex.video.R.layout.view_video_error_geo_wall);
      sKeys.put("layout/view_video_overlay_0", com.ixtedex.video.R.layout.view_video_overlay);
      sKeys.put("layout/view_video_paused_center_content_0", com.ixtedex.video.R.layout.view_video_paused_center_content);
      sKeys.put("layout/view_video_player_0", com.ixtedex.video.R.layout.view_video_player);
      sKeys.put("layout/view_video_rating_overlay_0", com.ixtedex.video.R.layout.view_video_rating_overlay);
      sKeys.put("layout/view_video_stream_controls_0", com.ixtedex.video.R.layout.view_video_stream_controls);
      sKeys.put("layout/view_video_thumbnail_overlay_0", com.ixtedex.video.R.layout.view_video_thumbnail_overlay);
      sKeys.put("layout/view_video_watch_next_0", com.ixtedex.video.R.layout.view_video_watch_next);
      // These tag strings must stay identical to the ones compared in getDataBinder, or a tag
      // could resolve to a layout here but then be rejected there.
      sKeys.put("layout/view_video_watch_next_similar_0", com.ixtedex.video.R.layout.view_video_watch_next_similar);
    }
  }
}
