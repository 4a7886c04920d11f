/*
 * Declares a batch of user-interface string resources, each as a lazily built StringResource
 * extension property on Res.string that points at a byte range inside one shared
 * strings.commonMain.cvr file, whose path is assembled from the private MD prefix. No text is read
 * from the file here: a property only records an id, a key and a location, and the library fetches
 * the text later when the resource is resolved. The collector function at the end puts all one
 * hundred properties into a map supplied by the caller, keyed by name, and reading each property
 * there forces its lazy initializer. The property name, the key in both StringResource arguments
 * and the map key must all agree, and every offset and length must match the .cvr file built with
 * this code.
 */
package org.pridero.agentlife.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * MD has only a getter and no backing field, so each read returns the same literal. Every
 * ResourceItem below appends values/strings.commonMain.cvr to it, so changing this prefix moves
 * all one hundred lookups at once. Being private, it is visible only inside this file.
 */
@OptIn(InternalResourceApi::class) private val MD: String
      /**
       * The trailing slash is required because each template below joins MD and
       * values/strings.commonMain.cvr with no separator of its own; without it the directory and
       * file names would run together into a path that does not exist.
       */
      @OptIn(InternalResourceApi::class) get() = "composeResources/org.pridero.agentlife.composeapp.generated.resources/"

/**
 * Each property follows this pattern. It is an extension on Res.string whose by lazy delegate
 * builds the StringResource on the first read and returns that same instance on every later read.
 * Kotlin's default lazy mode is synchronized, so concurrent first reads still run the initializer
 * only once. Nothing in this file reads the ResourceContentHash annotation.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1884024367)
internal val Res.string.admin_usage_section_time_range: StringResource by lazy {
      // The first argument is the key prefixed with string:, and the second is the bare key. The
      // set holds one ResourceItem with an empty qualifier set, so there is no language- or
      // theme-specific variant to choose between, and this item serves every environment. The two
      // numbers are the entry's byte offset and byte length in the .cvr file: here bytes 25406
      // through 25459, 54 bytes in all.
      StringResource("string:admin_usage_section_time_range", "admin_usage_section_time_range", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25406, 54),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(434763486)
internal val Res.string.admin_usage_sort_name: StringResource by lazy {
      // Consecutive entries are packed with a one-byte gap. The previous entry ends at 25406 + 54
      // = 25460 exclusive, and this one starts at 25461. It ends at 25461 + 37 = 25498, and the
      // next starts at 25499. If one length changes, every later offset has to shift with it, or
      // the library reads bytes that belong to a neighbouring entry.
      StringResource("string:admin_usage_sort_name", "admin_usage_sort_name", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25461, 37),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-120496940)
internal val Res.string.admin_usage_today: StringResource by lazy {
      StringResource("string:admin_usage_today", "admin_usage_today", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25499, 33),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-114005076)
internal val Res.string.admin_usage_tokens_label: StringResource by lazy {
      StringResource("string:admin_usage_tokens_label", "admin_usage_tokens_label", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25533, 40),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-849985835)
internal val Res.string.admin_usage_total_cost: StringResource by lazy {
      StringResource("string:admin_usage_total_cost", "admin_usage_total_cost", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25574, 46),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1015398172)
internal val Res.string.admin_usage_total_llm_calls: StringResource by lazy {
      StringResource("string:admin_usage_total_llm_calls", "admin_usage_total_llm_calls", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25621, 47),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(724174242)
internal val Res.string.admin_usage_total_tokens: StringResource by lazy {
      StringResource("string:admin_usage_total_tokens", "admin_usage_total_tokens", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25669, 48),
        ))
    }

/**
 * The three unknown_* entries each have their own offset, length and hash, and they sit back to
 * back at 25718, 25772 and 25826. Editing one of them leaves the other two untouched.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(1810462116)
internal val Res.string.admin_usage_unknown_agent: StringResource by lazy {
      StringResource("string:admin_usage_unknown_agent", "admin_usage_unknown_agent", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25718, 53),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1764429339)
internal val Res.string.admin_usage_unknown_model: StringResource by lazy {
      StringResource("string:admin_usage_unknown_model", "admin_usage_unknown_model", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25772, 53),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1518029538)
internal val Res.string.admin_usage_unknown_session: StringResource by lazy {
      StringResource("string:admin_usage_unknown_session", "admin_usage_unknown_session", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25826, 55),
        ))
    }

/**
 * admin_user_anonymous occupies 25882 to 25917 (36 bytes). The next declaration starts at 25919,
 * which keeps the same one-byte spacing across the change of key prefix from admin_ to ai_.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1610356956)
internal val Res.string.admin_user_anonymous: StringResource by lazy {
      StringResource("string:admin_user_anonymous", "admin_user_anonymous", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25882, 36),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-833549292)
internal val Res.string.ai_anthropic_description: StringResource by lazy {
      StringResource("string:ai_anthropic_description", "ai_anthropic_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25919, 80),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(1436018956)
internal val Res.string.ai_anthropic_key_hint: StringResource by lazy {
      StringResource("string:ai_anthropic_key_hint", "ai_anthropic_key_hint", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26000, 45),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-2137563717)
internal val Res.string.ai_anthropic_key_info: StringResource by lazy {
      StringResource("string:ai_anthropic_key_info", "ai_anthropic_key_info", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26046, 89),
        ))
    }

/**
 * The ResourceContentHash value here, -132671507, is the same as on the other key_label entry
 * further down. The stored lengths differ (42 bytes here, 39 there) and so do the offsets, so an
 * equal annotation value does not make the two entries interchangeable, and neither may be dropped
 * in favour of the other.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-132671507)
internal val Res.string.ai_anthropic_key_label: StringResource by lazy {
      StringResource("string:ai_anthropic_key_label", "ai_anthropic_key_label", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26136, 42),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1321808724)
internal val Res.string.ai_anthropic_open_dashboard: StringResource by lazy {
      StringResource("string:ai_anthropic_open_dashboard", "ai_anthropic_open_dashboard", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26179, 67),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(721257782)
internal val Res.string.ai_anthropic_title: StringResource by lazy {
      StringResource("string:ai_anthropic_title", "ai_anthropic_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26247, 38),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(1506248229)
internal val Res.string.ai_clear_button: StringResource by lazy {
      StringResource("string:ai_clear_button", "ai_clear_button", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26286, 43),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1571269796)
internal val Res.string.ai_error_save_failed: StringResource by lazy {
      StringResource("string:ai_error_save_failed", "ai_error_save_failed", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26330, 60),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(231753787)
internal val Res.string.ai_error_test_failed: StringResource by lazy {
      StringResource("string:ai_error_test_failed", "ai_error_test_failed", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26391, 60),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1567439529)
internal val Res.string.ai_global_key_note: StringResource by lazy {
      // At 154 bytes this is the longest range in this file. It still fits the packed sequence:
      // 26452 + 154 = 26606 exclusive, with the next entry at 26607. A large length is only a
      // larger slice and needs no special handling.
      StringResource("string:ai_global_key_note", "ai_global_key_note", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26452, 154),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(814924776)
internal val Res.string.ai_openai_description: StringResource by lazy {
      StringResource("string:ai_openai_description", "ai_openai_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26607, 85),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(1271922670)
internal val Res.string.ai_openai_key_hint: StringResource by lazy {
      StringResource("string:ai_openai_key_hint", "ai_openai_key_hint", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26693, 34),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(1780932782)
internal val Res.string.ai_openai_key_info: StringResource by lazy {
      StringResource("string:ai_openai_key_info", "ai_openai_key_info", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26728, 82),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-132671507)
internal val Res.string.ai_openai_key_label: StringResource by lazy {
      StringResource("string:ai_openai_key_label", "ai_openai_key_label", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26811, 39),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(258337180)
internal val Res.string.ai_openai_open_dashboard: StringResource by lazy {
      StringResource("string:ai_openai_open_dashboard", "ai_openai_open_dashboard", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26851, 60),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(377516374)
internal val Res.string.ai_openai_title: StringResource by lazy {
      StringResource("string:ai_openai_title", "ai_openai_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26912, 31),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-394900688)
internal val Res.string.ai_override_note: StringResource by lazy {
      StringResource("string:ai_override_note", "ai_override_note", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26944, 108),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(1293511808)
internal val Res.string.ai_save_button: StringResource by lazy {
      StringResource("string:ai_save_button", "ai_save_button", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27053, 30),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(1576652687)
internal val Res.string.ai_status_configured: StringResource by lazy {
      // The five ai_status_* entries are consecutive in the .cvr file. For example, 27084 + 44 =
      // 27128 exclusive leads to 27129 for the next, and 27129 + 62 = 27191 leads to 27192. Their
      // declaration order and storage order agree here, which is not true for every group in this
      // file.
      StringResource("string:ai_status_configured", "ai_status_configured", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27084, 44),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(912301233)
internal val Res.string.ai_status_global_available: StringResource by lazy {
      StringResource("string:ai_status_global_available", "ai_status_global_available", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27129, 62),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(925206940)
internal val Res.string.ai_status_not_configured: StringResource by lazy {
      StringResource("string:ai_status_not_configured", "ai_status_not_configured", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27192, 52),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-97257142)
internal val Res.string.ai_status_using_global: StringResource by lazy {
      StringResource("string:ai_status_using_global", "ai_status_using_global", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27245, 46),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(324116668)
internal val Res.string.ai_status_using_override: StringResource by lazy {
      StringResource("string:ai_status_using_override", "ai_status_using_override", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27292, 52),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-139993555)
internal val Res.string.ai_subtitle: StringResource by lazy {
      StringResource("string:ai_subtitle", "ai_subtitle", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27345, 55),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-2064168505)
internal val Res.string.ai_success_cleared: StringResource by lazy {
      StringResource("string:ai_success_cleared", "ai_success_cleared", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27401, 62),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-773503385)
internal val Res.string.ai_success_saved: StringResource by lazy {
      StringResource("string:ai_success_saved", "ai_success_saved", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27464, 60),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-746005864)
internal val Res.string.ai_success_test_passed: StringResource by lazy {
      StringResource("string:ai_success_test_passed", "ai_success_test_passed", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27525, 62),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-260888137)
internal val Res.string.ai_test_button: StringResource by lazy {
      StringResource("string:ai_test_button", "ai_test_button", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27588, 42),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(306825964)
internal val Res.string.ai_title: StringResource by lazy {
      // ai_title is the last ai_ entry, ending at 27631 + 32 = 27663 exclusive. The first
      // analytics_ entry begins at 27664, so the analytics block follows directly in the file.
      StringResource("string:ai_title", "ai_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27631, 32),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(844150592)
internal val Res.string.analytics_active_subs: StringResource by lazy {
      StringResource("string:analytics_active_subs", "analytics_active_subs", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27664, 57),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(1389079849)
internal val Res.string.analytics_adoption_rate: StringResource by lazy {
      StringResource("string:analytics_adoption_rate", "analytics_adoption_rate", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27722, 51),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(645625799)
internal val Res.string.analytics_arpu: StringResource by lazy {
      StringResource("string:analytics_arpu", "analytics_arpu", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27774, 30),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(36158459)
internal val Res.string.analytics_by_channel: StringResource by lazy {
      StringResource("string:analytics_by_channel", "analytics_by_channel", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27805, 44),
        ))
    }

/**
 * Declarations are in alphabetical key order, but storage order can differ. analytics_cac_label
 * (27850, 31 bytes) and analytics_cac_value (27882, 31 bytes) come before this entry in the .cvr
 * file, and this one fills 27914 to 27938, just before analytics_channel_breakdown at 27940.
 * Offsets must be copied from the generated file, not inferred from the neighbours in this list.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(2461437)
internal val Res.string.analytics_cac: StringResource by lazy {
      StringResource("string:analytics_cac", "analytics_cac", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27914, 25),
        ))
    }

/**
 * All three analytics_cac entries carry the same ResourceContentHash value, 2461437, yet their
 * lengths are 25, 31 and 31 and their ranges do not overlap. Each remains a separate resource with
 * its own key.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(2461437)
internal val Res.string.analytics_cac_label: StringResource by lazy {
      StringResource("string:analytics_cac_label", "analytics_cac_label", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27850, 31),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(2461437)
internal val Res.string.analytics_cac_value: StringResource by lazy {
      StringResource("string:analytics_cac_value", "analytics_cac_value", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27882, 31),
        ))
    }

/**
 * This entry shares the value 36158459 with analytics_by_channel. Its range starts at 27940,
 * directly after the cac group, and not next to analytics_by_channel at 27805.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(36158459)
internal val Res.string.analytics_channel_breakdown: StringResource by lazy {
      StringResource("string:analytics_channel_breakdown", "analytics_channel_breakdown", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27940, 51),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(1215426045)
internal val Res.string.analytics_cohort_size: StringResource by lazy {
      StringResource("string:analytics_cohort_size", "analytics_cohort_size", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27992, 45),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(1951526867)
internal val Res.string.analytics_conversion_rate: StringResource by lazy {
      StringResource("string:analytics_conversion_rate", "analytics_conversion_rate", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28038, 53),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(2045414466)
internal val Res.string.analytics_cost_analysis: StringResource by lazy {
      StringResource("string:analytics_cost_analysis", "analytics_cost_analysis", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28092, 51),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(1264007218)
internal val Res.string.analytics_custom_range: StringResource by lazy {
      StringResource("string:analytics_custom_range", "analytics_custom_range", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28144, 46),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1543638146)
internal val Res.string.analytics_error: StringResource by lazy {
      StringResource("string:analytics_error", "analytics_error", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28191, 63),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(923427147)
internal val Res.string.analytics_feature_name: StringResource by lazy {
      StringResource("string:analytics_feature_name", "analytics_feature_name", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28255, 42),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(1405401967)
internal val Res.string.analytics_feature_usage: StringResource by lazy {
      StringResource("string:analytics_feature_usage", "analytics_feature_usage", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28298, 51),
        ))
    }

/**
 * Like the cac group, analytics_funnel is stored after its own suffixed variants. Traced through:
 * _conversion at 28350 + 51, then _overall at 28402 + 56, then _steps at 28459 + 46 ending at
 * 28505, so this entry starts at 28506 and runs to 28549, and analytics_installs_label follows at
 * 28551.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-480322682)
internal val Res.string.analytics_funnel: StringResource by lazy {
      StringResource("string:analytics_funnel", "analytics_funnel", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28506, 44),
        ))
    }

/**
 * This entry's annotation value, 68369127, also appears on app_dashboard_conversion. The two point
 * at different ranges (28350 here, 30278 there), so a change to one does not affect the other.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(68369127)
internal val Res.string.analytics_funnel_conversion: StringResource by lazy {
      StringResource("string:analytics_funnel_conversion", "analytics_funnel_conversion", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28350, 51),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(1916456376)
internal val Res.string.analytics_funnel_overall: StringResource by lazy {
      StringResource("string:analytics_funnel_overall", "analytics_funnel_overall", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28402, 56),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(1614961240)
internal val Res.string.analytics_funnel_steps: StringResource by lazy {
      StringResource("string:analytics_funnel_steps", "analytics_funnel_steps", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28459, 46),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(300422159)
internal val Res.string.analytics_installs_label: StringResource by lazy {
      StringResource("string:analytics_installs_label", "analytics_installs_label", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28551, 44),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1864270363)
internal val Res.string.analytics_last_30_days: StringResource by lazy {
      StringResource("string:analytics_last_30_days", "analytics_last_30_days", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28596, 46),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(1500424365)
internal val Res.string.analytics_last_7_days: StringResource by lazy {
      StringResource("string:analytics_last_7_days", "analytics_last_7_days", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28643, 45),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1703964000)
internal val Res.string.analytics_last_90_days: StringResource by lazy {
      StringResource("string:analytics_last_90_days", "analytics_last_90_days", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28689, 46),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-690965170)
internal val Res.string.analytics_loading: StringResource by lazy {
      StringResource("string:analytics_loading", "analytics_loading", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28736, 53),
        ))
    }

/**
 * The ltv group is stored in reverse of its alphabetical place. _cac_label is at 28790 (43 bytes),
 * _cac_ratio at 28834 (51), _label at 28886 (31), and then this entry at 28918 (25), ending at
 * 28942 just before analytics_mrr at 28944. analytics_ltv and analytics_ltv_label also share the
 * annotation value 2572343.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(2572343)
internal val Res.string.analytics_ltv: StringResource by lazy {
      StringResource("string:analytics_ltv", "analytics_ltv", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28918, 25),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1825218995)
internal val Res.string.analytics_ltv_cac_label: StringResource by lazy {
      StringResource("string:analytics_ltv_cac_label", "analytics_ltv_cac_label", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28790, 43),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-749085582)
internal val Res.string.analytics_ltv_cac_ratio: StringResource by lazy {
      StringResource("string:analytics_ltv_cac_ratio", "analytics_ltv_cac_ratio", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28834, 51),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(2572343)
internal val Res.string.analytics_ltv_label: StringResource by lazy {
      StringResource("string:analytics_ltv_label", "analytics_ltv_label", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28886, 31),
        ))
    }

/**
 * The annotation value 2587467 here also appears on app_dashboard_mrr. Both are 25 or 29 bytes at
 * unrelated offsets, so they are still two independent StringResource objects.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(2587467)
internal val Res.string.analytics_mrr: StringResource by lazy {
      StringResource("string:analytics_mrr", "analytics_mrr", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28944, 25),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-744423304)
internal val Res.string.analytics_new_users_week: StringResource by lazy {
      StringResource("string:analytics_new_users_week", "analytics_new_users_week", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28970, 60),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(193268891)
internal val Res.string.analytics_no_cost_data: StringResource by lazy {
      StringResource("string:analytics_no_cost_data", "analytics_no_cost_data", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29031, 122),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1238137319)
internal val Res.string.analytics_no_data: StringResource by lazy {
      StringResource("string:analytics_no_data", "analytics_no_data", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29154, 61),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-238366738)
internal val Res.string.analytics_no_feature_data: StringResource by lazy {
      StringResource("string:analytics_no_feature_data", "analytics_no_feature_data", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29216, 137),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(882504975)
internal val Res.string.analytics_no_funnel_data: StringResource by lazy {
      // The no_*_data entries form the longest run of large slices. Traced: 29031 + 122 → 29154,
      // then + 61 → 29216, then + 137 → 29354, then + 132 → 29487, then + 147 = 29634 exclusive,
      // and analytics_overview starts at 29635. Each step keeps the one-byte gap.
      StringResource("string:analytics_no_funnel_data", "analytics_no_funnel_data", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29354, 132),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1862338802)
internal val Res.string.analytics_no_retention_data: StringResource by lazy {
      StringResource("string:analytics_no_retention_data", "analytics_no_retention_data", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29487, 147),
        ))
    }

/**
 * The value 628423018 is the same as on app_dashboard_title further down, while the lengths differ
 * (38 here, 39 there). Matching annotation values do not link the entries in any code shown here.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(628423018)
internal val Res.string.analytics_overview: StringResource by lazy {
      StringResource("string:analytics_overview", "analytics_overview", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29635, 38),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(2020609839)
internal val Res.string.analytics_payback_label: StringResource by lazy {
      StringResource("string:analytics_payback_label", "analytics_payback_label", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29674, 43),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(16716960)
internal val Res.string.analytics_payback_period: StringResource by lazy {
      StringResource("string:analytics_payback_period", "analytics_payback_period", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29718, 52),
        ))
    }

/**
 * analytics_retention again comes after its suffixed variants. _cohort is at 29771 (42 bytes),
 * _day at 29814 (35), _rate at 29850 (52), and then this entry at 29903 to 29953, with
 * analytics_title at 29955.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-290573780)
internal val Res.string.analytics_retention: StringResource by lazy {
      StringResource("string:analytics_retention", "analytics_retention", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29903, 51),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1698396530)
internal val Res.string.analytics_retention_cohort: StringResource by lazy {
      StringResource("string:analytics_retention_cohort", "analytics_retention_cohort", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29771, 42),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(2513316)
internal val Res.string.analytics_retention_day: StringResource by lazy {
      StringResource("string:analytics_retention_day", "analytics_retention_day", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29814, 35),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(997883330)
internal val Res.string.analytics_retention_rate: StringResource by lazy {
      StringResource("string:analytics_retention_rate", "analytics_retention_rate", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29850, 52),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(939565541)
internal val Res.string.analytics_title: StringResource by lazy {
      StringResource("string:analytics_title", "analytics_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29955, 35),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1158429947)
internal val Res.string.analytics_total_installs: StringResource by lazy {
      StringResource("string:analytics_total_installs", "analytics_total_installs", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29991, 52),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1336459019)
internal val Res.string.analytics_total_spend: StringResource by lazy {
      StringResource("string:analytics_total_spend", "analytics_total_spend", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30044, 45),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-772170415)
internal val Res.string.analytics_total_users: StringResource by lazy {
      StringResource("string:analytics_total_users", "analytics_total_users", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30090, 45),
        ))
    }

/**
 * The hash here (-772162262) is close to but different from analytics_total_users (-772170415),
 * and both the offsets and the lengths differ (30136/44 against 30090/45). The similar key names
 * do not tie the entries together.
 */
@OptIn(InternalResourceApi::class)
@ResourceContentHash(-772162262)
internal val Res.string.analytics_total_uses: StringResource by lazy {
      StringResource("string:analytics_total_uses", "analytics_total_uses", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30136, 44),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-495539274)
internal val Res.string.analytics_unique_users: StringResource by lazy {
      StringResource("string:analytics_unique_users", "analytics_unique_users", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30181, 46),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1734654474)
internal val Res.string.app_dashboard_active_subs: StringResource by lazy {
      StringResource("string:app_dashboard_active_subs", "app_dashboard_active_subs", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30228, 49),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(68369127)
internal val Res.string.app_dashboard_conversion: StringResource by lazy {
      StringResource("string:app_dashboard_conversion", "app_dashboard_conversion", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30278, 48),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(-1595357981)
internal val Res.string.app_dashboard_export: StringResource by lazy {
      StringResource("string:app_dashboard_export", "app_dashboard_export", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30327, 48),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(2587467)
internal val Res.string.app_dashboard_mrr: StringResource by lazy {
      StringResource("string:app_dashboard_mrr", "app_dashboard_mrr", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30376, 29),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(783855955)
internal val Res.string.app_dashboard_new_today: StringResource by lazy {
      StringResource("string:app_dashboard_new_today", "app_dashboard_new_today", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30406, 43),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(161251865)
internal val Res.string.app_dashboard_no_metrics: StringResource by lazy {
      StringResource("string:app_dashboard_no_metrics", "app_dashboard_no_metrics", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30450, 64),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(1185643043)
internal val Res.string.app_dashboard_pipeline: StringResource by lazy {
      // app_dashboard_pipeline starts at 30595, after app_dashboard_pipeline_progress (30515 + 79
      // = 30594 exclusive). It is the only app_dashboard_ pair in this file whose storage order is
      // the reverse of its declaration order.
      StringResource("string:app_dashboard_pipeline", "app_dashboard_pipeline", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30595, 50),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(1773616335)
internal val Res.string.app_dashboard_pipeline_progress: StringResource by lazy {
      StringResource("string:app_dashboard_pipeline_progress", "app_dashboard_pipeline_progress", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30515, 79),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(1461858456)
internal val Res.string.app_dashboard_quick_actions: StringResource by lazy {
      StringResource("string:app_dashboard_quick_actions", "app_dashboard_quick_actions", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30646, 55),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(2128440428)
internal val Res.string.app_dashboard_settings: StringResource by lazy {
      StringResource("string:app_dashboard_settings", "app_dashboard_settings", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30702, 42),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(628423018)
internal val Res.string.app_dashboard_title: StringResource by lazy {
      StringResource("string:app_dashboard_title", "app_dashboard_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30745, 39),
        ))
    }

@OptIn(InternalResourceApi::class)
@ResourceContentHash(1864406657)
internal val Res.string.app_dashboard_view_pipeline: StringResource by lazy {
      // This is the highest range referenced here, 30785 + 55 = 30840 exclusive. With the lowest
      // at 25406 on the first property, every entry in this file lies within that window of the
      // .cvr file.
      StringResource("string:app_dashboard_view_pipeline", "app_dashboard_view_pipeline", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30785, 55),
        ))
    }

/**
 * Carrying InternalResourceApi as a requirement rather than an opt-in means any caller must opt in
 * itself. The function fills the caller's map and returns nothing. Because each argument reads
 * Res.string.<key>, one call runs all one hundred lazy initializers. They build objects only and
 * read nothing from the .cvr file.
 */
@InternalResourceApi
internal fun _collectCommonMainString5Resources(map: MutableMap<String, StringResource>) {
  // map.put replaces any value already stored under the same key and leaves other keys alone, so
  // entries already present in the map survive unless they use one of these names. Insertion
  // follows declaration order; whether the map keeps that order depends on the map the caller
  // passes.
  map.put("admin_usage_section_time_range", Res.string.admin_usage_section_time_range)
  // The keys are plain string literals, so a misspelt key would still compile but would register
  // the resource under the wrong name. Each literal must match the property name and the key
  // inside its StringResource.
  map.put("admin_usage_sort_name", Res.string.admin_usage_sort_name)
  map.put("admin_usage_today", Res.string.admin_usage_today)
  map.put("admin_usage_tokens_label", Res.string.admin_usage_tokens_label)
  map.put("admin_usage_total_cost", Res.string.admin_usage_total_cost)
  map.put("admin_usage_total_llm_calls", Res.string.admin_usage_total_llm_calls)
  map.put("admin_usage_total_tokens", Res.string.admin_usage_total_tokens)
  map.put("admin_usage_unknown_agent", Res.string.admin_usage_unknown_agent)
  map.put("admin_usage_unknown_model", Res.string.admin_usage_unknown_model)
  map.put("admin_usage_unknown_session", Res.string.admin_usage_unknown_session)
  map.put("admin_user_anonymous", Res.string.admin_user_anonymous)
  map.put("ai_anthropic_description", Res.string.ai_anthropic_description)
  map.put("ai_anthropic_key_hint", Res.string.ai_anthropic_key_hint)
  map.put("ai_anthropic_key_info", Res.string.ai_anthropic_key_info)
  map.put("ai_anthropic_key_label", Res.string.ai_anthropic_key_label)
  map.put("ai_anthropic_open_dashboard", Res.string.ai_anthropic_open_dashboard)
  map.put("ai_anthropic_title", Res.string.ai_anthropic_title)
  map.put("ai_clear_button", Res.string.ai_clear_button)
  map.put("ai_error_save_failed", Res.string.ai_error_save_failed)
  map.put("ai_error_test_failed", Res.string.ai_error_test_failed)
  map.put("ai_global_key_note", Res.string.ai_global_key_note)
  map.put("ai_openai_description", Res.string.ai_openai_description)
  map.put("ai_openai_key_hint", Res.string.ai_openai_key_hint)
  map.put("ai_openai_key_info", Res.string.ai_openai_key_info)
  map.put("ai_openai_key_label", Res.string.ai_openai_key_label)
  map.put("ai_openai_open_dashboard", Res.string.ai_openai_open_dashboard)
  map.put("ai_openai_title", Res.string.ai_openai_title)
  map.put("ai_override_note", Res.string.ai_override_note)
  map.put("ai_save_button", Res.string.ai_save_button)
  map.put("ai_status_configured", Res.string.ai_status_configured)
  map.put("ai_status_global_available", Res.string.ai_status_global_available)
  map.put("ai_status_not_configured", Res.string.ai_status_not_configured)
  map.put("ai_status_using_global", Res.string.ai_status_using_global)
  map.put("ai_status_using_override", Res.string.ai_status_using_override)
  map.put("ai_subtitle", Res.string.ai_subtitle)
  map.put("ai_success_cleared", Res.string.ai_success_cleared)
  map.put("ai_success_saved", Res.string.ai_success_saved)
  map.put("ai_success_test_passed", Res.string.ai_success_test_passed)
  map.put("ai_test_button", Res.string.ai_test_button)
  map.put("ai_title", Res.string.ai_title)
  map.put("analytics_active_subs", Res.string.analytics_active_subs)
  map.put("analytics_adoption_rate", Res.string.analytics_adoption_rate)
  map.put("analytics_arpu", Res.string.analytics_arpu)
  map.put("analytics_by_channel", Res.string.analytics_by_channel)
  // The three cac keys map to three distinct StringResource objects even though their annotation
  // values match. The map is keyed by name only, so they never overwrite one another.
  map.put("analytics_cac", Res.string.analytics_cac)
  map.put("analytics_cac_label", Res.string.analytics_cac_label)
  map.put("analytics_cac_value", Res.string.analytics_cac_value)
  map.put("analytics_channel_breakdown", Res.string.analytics_channel_breakdown)
  map.put("analytics_cohort_size", Res.string.analytics_cohort_size)
  map.put("analytics_conversion_rate", Res.string.analytics_conversion_rate)
  map.put("analytics_cost_analysis", Res.string.analytics_cost_analysis)
  map.put("analytics_custom_range", Res.string.analytics_custom_range)
  map.put("analytics_error", Res.string.analytics_error)
  map.put("analytics_feature_name", Res.string.analytics_feature_name)
  map.put("analytics_feature_usage", Res.string.analytics_feature_usage)
  // analytics_funnel is inserted before its _conversion, _overall and _steps variants, even though
  // its bytes come after theirs in the .cvr file. Storage order plays no part in registration.
  map.put("analytics_funnel", Res.string.analytics_funnel)
  map.put("analytics_funnel_conversion", Res.string.analytics_funnel_conversion)
  map.put("analytics_funnel_overall", Res.string.analytics_funnel_overall)
  map.put("analytics_funnel_steps", Res.string.analytics_funnel_steps)
  map.put("analytics_installs_label", Res.string.analytics_installs_label)
  map.put("analytics_last_30_days", Res.string.analytics_last_30_days)
  map.put("analytics_last_7_days", Res.string.analytics_last_7_days)
  map.put("analytics_last_90_days", Res.string.analytics_last_90_days)
  map.put("analytics_loading", Res.string.analytics_loading)
  map.put("analytics_ltv", Res.string.analytics_ltv)
  map.put("analytics_ltv_cac_label", Res.string.analytics_ltv_cac_label)
  map.put("analytics_ltv_cac_ratio", Res.string.analytics_ltv_cac_ratio)
  map.put("analytics_ltv_label", Res.string.analytics_ltv_label)
  map.put("analytics_mrr", Res.string.analytics_mrr)
  map.put("analytics_new_users_week", Res.string.analytics_new_users_week)
  map.put("analytics_no_cost_data", Res.string.analytics_no_cost_data)
  map.put("analytics_no_data", Res.string.analytics_no_data)
  map.put("analytics_no_feature_data", Res.string.analytics_no_feature_data)
  map.put("analytics_no_funnel_data", Res.string.analytics_no_funnel_data)
  map.put("analytics_no_retention_data", Res.string.analytics_no_retention_data)
  map.put("analytics_overview", Res.string.analytics_overview)
  map.put("analytics_payback_label", Res.string.analytics_payback_label)
  map.put("analytics_payback_period", Res.string.analytics_payback_period)
  map.put("analytics_retention", Res.string.analytics_retention)
  map.put("analytics_retention_cohort", Res.string.analytics_retention_cohort)
  map.put("analytics_retention_day", Res.string.analytics_retention_day)
  map.put("analytics_retention_rate", Res.string.analytics_retention_rate)
  map.put("analytics_title", Res.string.analytics_title)
  map.put("analytics_total_installs", Res.string.analytics_total_installs)
  map.put("analytics_total_spend", Res.string.analytics_total_spend)
  map.put("analytics_total_users", Res.string.analytics_total_users)
  map.put("analytics_total_uses", Res.string.analytics_total_uses)
  map.put("analytics_unique_users", Res.string.analytics_unique_users)
  // The app_dashboard_ keys are registered separately from the analytics_ keys with the same
  // suffixes, such as active_subs and mrr. Each name maps to its own resource, so looking up one
  // never returns the other.
  map.put("app_dashboard_active_subs", Res.string.app_dashboard_active_subs)
  map.put("app_dashboard_conversion", Res.string.app_dashboard_conversion)
  map.put("app_dashboard_export", Res.string.app_dashboard_export)
  map.put("app_dashboard_mrr", Res.string.app_dashboard_mrr)
  map.put("app_dashboard_new_today", Res.string.app_dashboard_new_today)
  map.put("app_dashboard_no_metrics", Res.string.app_dashboard_no_metrics)
  map.put("app_dashboard_pipeline", Res.string.app_dashboard_pipeline)
  map.put("app_dashboard_pipeline_progress", Res.string.app_dashboard_pipeline_progress)
  map.put("app_dashboard_quick_actions", Res.string.app_dashboard_quick_actions)
  map.put("app_dashboard_settings", Res.string.app_dashboard_settings)
  map.put("app_dashboard_title", Res.string.app_dashboard_title)
  // After this last put, the map holds every key of this file (plus whatever it held before). Each
  // value is the same cached instance that reading the matching Res.string property returns
  // anywhere else.
  map.put("app_dashboard_view_pipeline", Res.string.app_dashboard_view_pipeline)
}
