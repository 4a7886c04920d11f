/*
 * Records, for each string key, which byte range of one packed file holds its text, and offers
 * each record two ways: as a lazily built Res.string extension property, and through
 * _collectCommonMainString8Resources, which copies every one into a caller's map by key. The file
 * is values/strings.commonMain.cvr under the MD prefix. Each StringResource has a single
 * ResourceItem with an empty qualifier set, so only the offset and size pick its bytes. Nothing
 * here opens the file; it only says where to look. The property name, the key, the id after
 * "string:" and the collector literal must stay identical.
 */
@file:OptIn(InternalResourceApi::class)

package org.pridero.agentlife.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Every item below appends "values/strings.commonMain.cvr" to this prefix, so all 100 records
 * point into one file. As a private const it is inlined into each string template at compile time
 * and cannot be seen outside this file. Moving the resource directory means editing only this
 * value. Renaming the file itself means editing the suffix in every item, because that part is
 * written out in each one.
 */
private const val MD: String = "composeResources/org.pridero.agentlife.composeapp.generated.resources/"

/**
 * The annotation is placed on the delegate because a delegated extension property has no backing
 * field of its own; the lazy delegate object is what is stored at top level. Every accessor here
 * has the same shape: a content hash, a StringResource whose id is "string:" followed by its key,
 * and one ResourceItem giving a byte offset and a size inside the shared .cvr file.
 */
@delegate:ResourceContentHash(hash = -1138714045)
public val Res.string.auth_setup_server_configuration: StringResource by
      lazy {
      // The object is built once, on first read, through Kotlin's default synchronized lazy, so
      // concurrent first reads from several threads still share one instance. The key must match
      // the property name and the string used for this entry in the collector at the bottom of the
      // file. If they are spelled differently, the map registers the resource under a name the
      // property does not carry.
      StringResource(
  id = "string:auth_setup_server_configuration", 
  key = "auth_setup_server_configuration",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 44258, 67)
    )
)
}

/**
 * Offsets are byte positions in the shared file. The record above starts at 44258 and runs 67
 * bytes, through 44324. This one starts at 44326, so one byte sits between neighbouring records.
 * Changing one record's size shifts every record that comes after it, so the offsets below must
 * all move together.
 */
@delegate:ResourceContentHash(hash = -328749484)
public val Res.string.auth_setup_server_env_instructions: StringResource by
      lazy {
      // At 170 bytes this is the largest record here. It spans 44326 through 44495 (44326 + 170 −
      // 1), and auth_setup_service_account_configured begins at 44497, after one byte that no item
      // covers.
      StringResource(
  id = "string:auth_setup_server_env_instructions", 
  key = "auth_setup_server_env_instructions",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 44326, 170)
    )
)
}

/**
 * This covers 44497 through 44577. The hash literal on this line is not worked out from anything
 * in this file, so editing the record's bytes leaves it as it is unless it is edited too.
 */
@delegate:ResourceContentHash(hash = 1964474977)
public val Res.string.auth_setup_service_account_configured: StringResource by
      lazy {
      // The qualifier set is empty and there is only one item, so the same record is served
      // whatever the locale or configuration. A variant for a specific language would need a
      // further ResourceItem that carries qualifiers.
      StringResource(
  id = "string:auth_setup_service_account_configured", 
  key = "auth_setup_service_account_configured",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 44497, 81)
    )
)
}

/**
 * This covers 44579 through 44627, so its 49 bytes end two positions before
 * auth_setup_settings_section at 44629.
 */
@delegate:ResourceContentHash(hash = 1700970957)
public val Res.string.auth_setup_setting_up: StringResource by
      lazy {
      // The id is "string:" followed by the key. Renaming this entry means changing the property
      // name, both of these strings and the literal in the collector together. If any one is left
      // behind, lookup by key and lookup by property no longer agree.
      StringResource(
  id = "string:auth_setup_setting_up", 
  key = "auth_setup_setting_up",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 44579, 49)
    )
)
}

@delegate:ResourceContentHash(hash = 2128440428)
public val Res.string.auth_setup_settings_section: StringResource by
      lazy {
      // This spans 44629 through 44675 (44629 + 47 − 1), and auth_setup_setup_description
      // continues at 44677.
      StringResource(
  id = "string:auth_setup_settings_section", 
  key = "auth_setup_settings_section",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 44629, 47)
    )
)
}

@delegate:ResourceContentHash(hash = 2100384173)
public val Res.string.auth_setup_setup_description: StringResource by
      lazy {
      // The range 44677 through 44792, 116 bytes, is the second largest of the auth_setup records,
      // after the environment instructions.
      StringResource(
  id = "string:auth_setup_setup_description", 
  key = "auth_setup_setup_description",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 44677, 116)
    )
)
}

@delegate:ResourceContentHash(hash = -1870726005)
public val Res.string.auth_setup_setup_firebase: StringResource by
      lazy {
      // This reads 44794 through 44846, so it sits between auth_setup_setup_description and
      // auth_setup_setup_oauth in byte order, just as in declaration order.
      StringResource(
  id = "string:auth_setup_setup_firebase", 
  key = "auth_setup_setup_firebase",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 44794, 53)
    )
)
}

@delegate:ResourceContentHash(hash = 1693379057)
public val Res.string.auth_setup_setup_oauth: StringResource by
      lazy {
      // This spans 44848 through 44893. The status records that follow run unbroken from 44895.
      StringResource(
  id = "string:auth_setup_setup_oauth", 
  key = "auth_setup_setup_oauth",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 44848, 46)
    )
)
}

/**
 * The six auth_setup_status records lie back to back from 44895 through 45190, each starting two
 * bytes after the previous one ends. This one covers 44895 through 44946.
 */
@delegate:ResourceContentHash(hash = 1576652687)
public val Res.string.auth_setup_status_configured: StringResource by
      lazy {
      StringResource(
  id = "string:auth_setup_status_configured", 
  key = "auth_setup_status_configured",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 44895, 52)
    )
)
}

@delegate:ResourceContentHash(hash = 2049085521)
public val Res.string.auth_setup_status_in_progress: StringResource by
      lazy {
      // This covers 44948 through 45000, that is 44948 + 53 − 1.
      StringResource(
  id = "string:auth_setup_status_in_progress", 
  key = "auth_setup_status_in_progress",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 44948, 53)
    )
)
}

@delegate:ResourceContentHash(hash = 1750035943)
public val Res.string.auth_setup_status_not_configured: StringResource by
      lazy {
      // This covers 45002 through 45049, and auth_setup_status_partial starts at 45051.
      StringResource(
  id = "string:auth_setup_status_not_configured", 
  key = "auth_setup_status_not_configured",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 45002, 48)
    )
)
}

@delegate:ResourceContentHash(hash = -1210495069)
public val Res.string.auth_setup_status_partial: StringResource by
      lazy {
      // This covers 45051 through 45095.
      StringResource(
  id = "string:auth_setup_status_partial", 
  key = "auth_setup_status_partial",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 45051, 45)
    )
)
}

@delegate:ResourceContentHash(hash = -1670416534)
public val Res.string.auth_setup_status_ready: StringResource by
      lazy {
      // At 39 bytes, 45097 through 45135, this is the smallest of the six status records.
      StringResource(
  id = "string:auth_setup_status_ready", 
  key = "auth_setup_status_ready",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 45097, 39)
    )
)
}

@delegate:ResourceContentHash(hash = -861674572)
public val Res.string.auth_setup_status_setup_needed: StringResource by
      lazy {
      // This covers 45137 through 45190 and closes the status run. auth_setup_step_firebase begins
      // at 45192.
      StringResource(
  id = "string:auth_setup_status_setup_needed", 
  key = "auth_setup_status_setup_needed",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 45137, 54)
    )
)
}

@delegate:ResourceContentHash(hash = 302000651)
public val Res.string.auth_setup_step_firebase: StringResource by
      lazy {
      // The three auth_setup_step records fill 45192 through 45338 in declared order. This one is
      // 45192 through 45243.
      StringResource(
  id = "string:auth_setup_step_firebase", 
  key = "auth_setup_step_firebase",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 45192, 52)
    )
)
}

@delegate:ResourceContentHash(hash = -319758095)
public val Res.string.auth_setup_step_oauth: StringResource by
      lazy {
      // This covers 45245 through 45289, and auth_setup_step_overview starts at 45291.
      StringResource(
  id = "string:auth_setup_step_oauth", 
  key = "auth_setup_step_oauth",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 45245, 45)
    )
)
}

@delegate:ResourceContentHash(hash = -1571768048)
public val Res.string.auth_setup_step_overview: StringResource by
      lazy {
      // This covers 45291 through 45338.
      StringResource(
  id = "string:auth_setup_step_overview", 
  key = "auth_setup_step_overview",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 45291, 48)
    )
)
}

@delegate:ResourceContentHash(hash = 1001690872)
public val Res.string.auth_setup_subtitle: StringResource by
      lazy {
      // This covers 45340 through 45422 (83 bytes), and the success records start at 45424.
      StringResource(
  id = "string:auth_setup_subtitle", 
  key = "auth_setup_subtitle",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 45340, 83)
    )
)
}

@delegate:ResourceContentHash(hash = -1469234498)
public val Res.string.auth_setup_success_apple_saved: StringResource by
      lazy {
      // The apple, firebase and google success records lie back to back from 45424 through 45635.
      // This one is 45424 through 45493.
      StringResource(
  id = "string:auth_setup_success_apple_saved", 
  key = "auth_setup_success_apple_saved",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 45424, 70)
    )
)
}

@delegate:ResourceContentHash(hash = 1121574821)
public val Res.string.auth_setup_success_firebase_saved: StringResource by
      lazy {
      // This covers 45495 through 45563, one byte shorter than the apple record before it.
      StringResource(
  id = "string:auth_setup_success_firebase_saved", 
  key = "auth_setup_success_firebase_saved",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 45495, 69)
    )
)
}

@delegate:ResourceContentHash(hash = 1009485962)
public val Res.string.auth_setup_success_google_saved: StringResource by
      lazy {
      // This covers 45565 through 45635, and auth_setup_tab_overview starts at 45637.
      StringResource(
  id = "string:auth_setup_success_google_saved", 
  key = "auth_setup_success_google_saved",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 45565, 71)
    )
)
}

@delegate:ResourceContentHash(hash = 628423018)
public val Res.string.auth_setup_tab_overview: StringResource by
      lazy {
      // The three tab records follow in declared order. This one covers 45637 through 45679.
      StringResource(
  id = "string:auth_setup_tab_overview", 
  key = "auth_setup_tab_overview",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 45637, 43)
    )
)
}

@delegate:ResourceContentHash(hash = 996819253)
public val Res.string.auth_setup_tab_providers: StringResource by
      lazy {
      // This covers 45681 through 45724, and auth_setup_tab_settings starts two bytes later at
      // 45726.
      StringResource(
  id = "string:auth_setup_tab_providers", 
  key = "auth_setup_tab_providers",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 45681, 44)
    )
)
}

/**
 * This has the same hash as auth_setup_settings_section, 2128440428, but its own byte range: 43
 * bytes at 45726, against 47 bytes at 44629. The sizes differ by 4, the same as the difference in
 * key length (23 against 27). The two entries never share bytes, so changing one leaves the other
 * as it is.
 */
@delegate:ResourceContentHash(hash = 2128440428)
public val Res.string.auth_setup_tab_settings: StringResource by
      lazy {
      // This covers 45726 through 45768, ending two bytes before auth_setup_title at 45770.
      StringResource(
  id = "string:auth_setup_tab_settings", 
  key = "auth_setup_tab_settings",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 45726, 43)
    )
)
}

@delegate:ResourceContentHash(hash = -1560948191)
public val Res.string.auth_setup_title: StringResource by
      lazy {
      // At 32 bytes, 45770 through 45801, this is the shortest auth_setup record.
      StringResource(
  id = "string:auth_setup_title", 
  key = "auth_setup_title",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 45770, 32)
    )
)
}

@delegate:ResourceContentHash(hash = -1331820605)
public val Res.string.auth_setup_upload_android_config: StringResource by
      lazy {
      // The four upload records and auth_setup_uploading run in declared order from 45803 through
      // 46097. This one is 45803 through 45870.
      StringResource(
  id = "string:auth_setup_upload_android_config", 
  key = "auth_setup_upload_android_config",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 45803, 68)
    )
)
}

@delegate:ResourceContentHash(hash = -1961147227)
public val Res.string.auth_setup_upload_failed: StringResource by
      lazy {
      // This covers 45872 through 45923.
      StringResource(
  id = "string:auth_setup_upload_failed", 
  key = "auth_setup_upload_failed",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 45872, 52)
    )
)
}

@delegate:ResourceContentHash(hash = -1493550578)
public val Res.string.auth_setup_upload_ios_config: StringResource by
      lazy {
      // This covers 45925 through 45984.
      StringResource(
  id = "string:auth_setup_upload_ios_config", 
  key = "auth_setup_upload_ios_config",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 45925, 60)
    )
)
}

@delegate:ResourceContentHash(hash = 222639080)
public val Res.string.auth_setup_upload_server_config: StringResource by
      lazy {
      // This covers 45986 through 46052, and auth_setup_uploading starts at 46054.
      StringResource(
  id = "string:auth_setup_upload_server_config", 
  key = "auth_setup_upload_server_config",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 45986, 67)
    )
)
}

@delegate:ResourceContentHash(hash = -1929005771)
public val Res.string.auth_setup_uploading: StringResource by
      lazy {
      // This covers 46054 through 46097.
      StringResource(
  id = "string:auth_setup_uploading", 
  key = "auth_setup_uploading",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 46054, 44)
    )
)
}

@delegate:ResourceContentHash(hash = 1246106395)
public val Res.string.auth_setup_validate: StringResource by
      lazy {
      // This covers 46099 through 46137. availability_available begins at 46139, so the auth_setup
      // records and the first availability records share one unbroken stretch.
      StringResource(
  id = "string:auth_setup_validate", 
  key = "auth_setup_validate",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 46099, 39)
    )
)
}

@delegate:ResourceContentHash(hash = -458556829)
public val Res.string.availability_available: StringResource by
      lazy {
      // This covers 46139 through 46180.
      StringResource(
  id = "string:availability_available", 
  key = "availability_available",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 46139, 42)
    )
)
}

@delegate:ResourceContentHash(hash = -507690378)
public val Res.string.availability_back: StringResource by
      lazy {
      // This covers 46182 through 46214 (46182 + 33 − 1), and availability_best_option starts at
      // 46216.
      StringResource(
  id = "string:availability_back", 
  key = "availability_back",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 46182, 33)
    )
)
}

@delegate:ResourceContentHash(hash = 355565705)
public val Res.string.availability_best_option: StringResource by
      lazy {
      // This covers 46216 through 46263.
      StringResource(
  id = "string:availability_best_option", 
  key = "availability_best_option",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 46216, 48)
    )
)
}

@delegate:ResourceContentHash(hash = -644086334)
public val Res.string.availability_check_button: StringResource by
      lazy {
      // This covers 46265 through 46321.
      StringResource(
  id = "string:availability_check_button", 
  key = "availability_check_button",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 46265, 57)
    )
)
}

@delegate:ResourceContentHash(hash = 1428265071)
public val Res.string.availability_checking: StringResource by
      lazy {
      // This covers 46323 through 46383.
      StringResource(
  id = "string:availability_checking", 
  key = "availability_checking",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 46323, 61)
    )
)
}

@delegate:ResourceContentHash(hash = -484527622)
public val Res.string.availability_domain_price: StringResource by
      lazy {
      // This covers 46385 through 46425, and availability_manual_check starts at 46427.
      StringResource(
  id = "string:availability_domain_price", 
  key = "availability_domain_price",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 46385, 41)
    )
)
}

@delegate:ResourceContentHash(hash = -388037152)
public val Res.string.availability_manual_check: StringResource by
      lazy {
      // This covers 46427 through 46479.
      StringResource(
  id = "string:availability_manual_check", 
  key = "availability_manual_check",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 46427, 53)
    )
)
}

@delegate:ResourceContentHash(hash = -1574012673)
public val Res.string.availability_name_ideas_help: StringResource by
      lazy {
      // The three name_ideas records cover 46481 through 46687 in declared order. This one is
      // 46481 through 46552.
      StringResource(
  id = "string:availability_name_ideas_help", 
  key = "availability_name_ideas_help",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 46481, 72)
    )
)
}

@delegate:ResourceContentHash(hash = 1096604159)
public val Res.string.availability_name_ideas_hint: StringResource by
      lazy {
      // This covers 46554 through 46633, 80 bytes.
      StringResource(
  id = "string:availability_name_ideas_hint", 
  key = "availability_name_ideas_hint",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 46554, 80)
    )
)
}

@delegate:ResourceContentHash(hash = -1219771045)
public val Res.string.availability_name_ideas_label: StringResource by
      lazy {
      // This covers 46635 through 46687. The next declared record,
      // availability_platform_app_store, does not continue from here; its offset is 16319.
      StringResource(
  id = "string:availability_name_ideas_label", 
  key = "availability_name_ideas_label",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 46635, 53)
    )
)
}

@delegate:ResourceContentHash(hash = 581387790)
public val Res.string.availability_platform_app_store: StringResource by
      lazy {
      // This covers 16319 through 16369, in the low band, where availability_platform_play_store
      // follows at 16371. Its offset cannot be found by adding sizes from the entry declared above
      // it.
      StringResource(
  id = "string:availability_platform_app_store", 
  key = "availability_platform_app_store",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 16319, 51)
    )
)
}

@delegate:ResourceContentHash(hash = 1506507127)
public val Res.string.availability_platform_domain: StringResource by
      lazy {
      // This covers 46741 through 46784, and availability_platform_instagram follows at 46786.
      StringResource(
  id = "string:availability_platform_domain", 
  key = "availability_platform_domain",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 46741, 44)
    )
)
}

@delegate:ResourceContentHash(hash = 295869740)
public val Res.string.availability_platform_instagram: StringResource by
      lazy {
      // This covers 46786 through 46836.
      StringResource(
  id = "string:availability_platform_instagram", 
  key = "availability_platform_instagram",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 46786, 51)
    )
)
}

@delegate:ResourceContentHash(hash = -300974417)
public val Res.string.availability_platform_linkedin: StringResource by
      lazy {
      // This covers 46838 through 46887. The next declared entry, play_store, reads from the low
      // band instead.
      StringResource(
  id = "string:availability_platform_linkedin", 
  key = "availability_platform_linkedin",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 46838, 50)
    )
)
}

@delegate:ResourceContentHash(hash = 788627964)
public val Res.string.availability_platform_play_store: StringResource by
      lazy {
      // This covers 16371 through 16426, right after availability_platform_app_store. These two
      // platform records are neighbours in the file even though three declarations separate them.
      StringResource(
  id = "string:availability_platform_play_store", 
  key = "availability_platform_play_store",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 16371, 56)
    )
)
}

@delegate:ResourceContentHash(hash = -1667646914)
public val Res.string.availability_platform_reddit: StringResource by
      lazy {
      // This covers 46946 through 46989, and the tiktok record follows at 46991.
      StringResource(
  id = "string:availability_platform_reddit", 
  key = "availability_platform_reddit",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 46946, 44)
    )
)
}

@delegate:ResourceContentHash(hash = 1345947201)
public val Res.string.availability_platform_tiktok: StringResource by
      lazy {
      // This covers 46991 through 47034.
      StringResource(
  id = "string:availability_platform_tiktok", 
  key = "availability_platform_tiktok",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 46991, 44)
    )
)
}

@delegate:ResourceContentHash(hash = -1199315794)
public val Res.string.availability_platform_twitter: StringResource by
      lazy {
      // This covers 47036 through 47088.
      StringResource(
  id = "string:availability_platform_twitter", 
  key = "availability_platform_twitter",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 47036, 53)
    )
)
}

@delegate:ResourceContentHash(hash = 1537452436)
public val Res.string.availability_platform_youtube: StringResource by
      lazy {
      // This covers 47090 through 47138, and availability_results_title starts at 47140.
      StringResource(
  id = "string:availability_platform_youtube", 
  key = "availability_platform_youtube",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 47090, 49)
    )
)
}

@delegate:ResourceContentHash(hash = -632067024)
public val Res.string.availability_results_title: StringResource by
      lazy {
      // This covers 47140 through 47201.
      StringResource(
  id = "string:availability_results_title", 
  key = "availability_results_title",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 47140, 62)
    )
)
}

@delegate:ResourceContentHash(hash = 1585640215)
public val Res.string.availability_score: StringResource by
      lazy {
      // This covers 47203 through 47236, 34 bytes.
      StringResource(
  id = "string:availability_score", 
  key = "availability_score",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 47203, 34)
    )
)
}

@delegate:ResourceContentHash(hash = 404443518)
public val Res.string.availability_subtitle: StringResource by
      lazy {
      // At 109 bytes, 47238 through 47346, this is the longest availability record.
      StringResource(
  id = "string:availability_subtitle", 
  key = "availability_subtitle",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 47238, 109)
    )
)
}

@delegate:ResourceContentHash(hash = 258173795)
public val Res.string.availability_taken: StringResource by
      lazy {
      // This covers 47348 through 47381, the same 34-byte size as availability_score.
      StringResource(
  id = "string:availability_taken", 
  key = "availability_taken",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 47348, 34)
    )
)
}

@delegate:ResourceContentHash(hash = -1445701135)
public val Res.string.availability_title: StringResource by
      lazy {
      // This covers 47383 through 47440.
      StringResource(
  id = "string:availability_title", 
  key = "availability_title",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 47383, 58)
    )
)
}

@delegate:ResourceContentHash(hash = 2005897256)
public val Res.string.availability_unknown: StringResource by
      lazy {
      // This covers 47442 through 47481.
      StringResource(
  id = "string:availability_unknown", 
  key = "availability_unknown",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 47442, 40)
    )
)
}

@delegate:ResourceContentHash(hash = 752546680)
public val Res.string.availability_use_selected: StringResource by
      lazy {
      // This covers 47483 through 47539.
      StringResource(
  id = "string:availability_use_selected", 
  key = "availability_use_selected",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 47483, 57)
    )
)
}

@delegate:ResourceContentHash(hash = 88316075)
public val Res.string.availability_verify_link: StringResource by
      lazy {
      // This covers 47541 through 47580, the highest end among the availability records.
      StringResource(
  id = "string:availability_verify_link", 
  key = "availability_verify_link",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 47541, 40)
    )
)
}

@delegate:ResourceContentHash(hash = -1659116615)
public val Res.string.card_menu_dismiss: StringResource by
      lazy {
      // The card_menu records sit in the low band. Dismiss, edit and info run from 16451 through
      // 16549, and stop and trace from 16598 through 16659. This one is 16451 through 16487.
      StringResource(
  id = "string:card_menu_dismiss", 
  key = "card_menu_dismiss",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 16451, 37)
    )
)
}

@delegate:ResourceContentHash(hash = -1349317225)
public val Res.string.card_menu_edit: StringResource by
      lazy {
      // This covers 16489 through 16518.
      StringResource(
  id = "string:card_menu_edit", 
  key = "card_menu_edit",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 16489, 30)
    )
)
}

@delegate:ResourceContentHash(hash = 148823281)
public val Res.string.card_menu_info: StringResource by
      lazy {
      // This covers 16520 through 16549. card_menu_stop is declared next but begins at 16598, not
      // at 16551.
      StringResource(
  id = "string:card_menu_info", 
  key = "card_menu_info",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 16520, 30)
    )
)
}

@delegate:ResourceContentHash(hash = -1707349824)
public val Res.string.card_menu_stop: StringResource by
      lazy {
      // This covers 16598 through 16627, and card_menu_trace follows at 16629.
      StringResource(
  id = "string:card_menu_stop", 
  key = "card_menu_stop",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 16598, 30)
    )
)
}

@delegate:ResourceContentHash(hash = 1250894545)
public val Res.string.card_menu_trace: StringResource by
      lazy {
      // This covers 16629 through 16659, the end of the card_menu records.
      StringResource(
  id = "string:card_menu_trace", 
  key = "card_menu_trace",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 16629, 31)
    )
)
}

/**
 * This has the same hash as availability_back, -507690378, but its own record: 27 bytes at 47749,
 * against 33 bytes at 46182. The difference of 6 matches the difference in key length, 11 against
 * 17.
 */
@delegate:ResourceContentHash(hash = -507690378)
public val Res.string.common_back: StringResource by
      lazy {
      // This ends at 47775. The next declared record, common_cancel, jumps to 16731 in the low
      // band.
      StringResource(
  id = "string:common_back", 
  key = "common_back",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 47749, 27)
    )
)
}

@delegate:ResourceContentHash(hash = -1320945082)
public val Res.string.common_cancel: StringResource by
      lazy {
      // This covers 16731 through 16759, and common_close follows at 16761.
      StringResource(
  id = "string:common_cancel", 
  key = "common_cancel",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 16731, 29)
    )
)
}

@delegate:ResourceContentHash(hash = 111733814)
public val Res.string.common_close: StringResource by
      lazy {
      // This covers 16761 through 16788. The record that follows it in the file is common_delete
      // at 16790, not common_continue.
      StringResource(
  id = "string:common_close", 
  key = "common_close",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 16761, 28)
    )
)
}

/**
 * Declaration order and byte order differ here. common_close ends at 47834. The file then holds
 * common_continue_with_apple (47836, 62 bytes) and common_continue_with_google (47899, 63 bytes)
 * before this record at 47963. An offset therefore cannot be worked out from the entry declared
 * just above it.
 */
@delegate:ResourceContentHash(hash = -1438907004)
public val Res.string.common_continue: StringResource by
      lazy {
      // This covers 47963 through 47997. Its byte neighbours are not the continue_with records,
      // whose items give offsets 28339 and 28402.
      StringResource(
  id = "string:common_continue", 
  key = "common_continue",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 47963, 35)
    )
)
}

@delegate:ResourceContentHash(hash = 498099215)
public val Res.string.common_continue_with_apple: StringResource by
      lazy {
      // This covers 28339 through 28400, followed by common_continue_with_google at 28402.
      StringResource(
  id = "string:common_continue_with_apple", 
  key = "common_continue_with_apple",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 28339, 62)
    )
)
}

@delegate:ResourceContentHash(hash = -1811798310)
public val Res.string.common_continue_with_google: StringResource by
      lazy {
      // This covers 28402 through 28464. common_or_continue_with_email follows at 28466, so these
      // three records form one run in the middle band.
      StringResource(
  id = "string:common_continue_with_google", 
  key = "common_continue_with_google",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 28402, 63)
    )
)
}

@delegate:ResourceContentHash(hash = -1959108374)
public val Res.string.common_delete: StringResource by
      lazy {
      // This covers 16790 through 16818, right after common_close.
      StringResource(
  id = "string:common_delete", 
  key = "common_delete",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 16790, 29)
    )
)
}

@delegate:ResourceContentHash(hash = 1507453160)
public val Res.string.common_done: StringResource by
      lazy {
      // This covers 16820 through 16846, and common_ok follows at 16848.
      StringResource(
  id = "string:common_done", 
  key = "common_done",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 16820, 27)
    )
)
}

@delegate:ResourceContentHash(hash = -760963424)
public val Res.string.common_edit: StringResource by
      lazy {
      // This covers 48057 through 48083.
      StringResource(
  id = "string:common_edit", 
  key = "common_edit",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 48057, 27)
    )
)
}

@delegate:ResourceContentHash(hash = -94253926)
public val Res.string.common_error: StringResource by
      lazy {
      // This covers 48085 through 48112.
      StringResource(
  id = "string:common_error", 
  key = "common_error",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 48085, 28)
    )
)
}

@delegate:ResourceContentHash(hash = -691759533)
public val Res.string.common_loading: StringResource by
      lazy {
      // This covers 48114 through 48151.
      StringResource(
  id = "string:common_loading", 
  key = "common_loading",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 48114, 38)
    )
)
}

@delegate:ResourceContentHash(hash = 834007092)
public val Res.string.common_next: StringResource by
      lazy {
      // This covers 48153 through 48179.
      StringResource(
  id = "string:common_next", 
  key = "common_next",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 48153, 27)
    )
)
}

@delegate:ResourceContentHash(hash = 2552198)
public val Res.string.common_ok: StringResource by
      lazy {
      // At 21 bytes, 16848 through 16868, this ties with common_or as the smallest record here.
      // config_discard follows at 16870.
      StringResource(
  id = "string:common_ok", 
  key = "common_ok",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 16848, 21)
    )
)
}

/**
 * The same reordering happens here. common_ok ends at 48201, and common_or_continue_with_email
 * fills 69 bytes from 48203 through 48271. This record starts at 48273, and the one after it,
 * common_retry, starts at 48295.
 */
@delegate:ResourceContentHash(hash = 2970853)
public val Res.string.common_or: StringResource by
      lazy {
      // This ends at 48293. It has the same 21-byte size as common_ok, whose record lies far away
      // at 16848.
      StringResource(
  id = "string:common_or", 
  key = "common_or",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 48273, 21)
    )
)
}

@delegate:ResourceContentHash(hash = -856302447)
public val Res.string.common_or_continue_with_email: StringResource by
      lazy {
      // This covers 28466 through 28534, the top of the middle band.
      StringResource(
  id = "string:common_or_continue_with_email", 
  key = "common_or_continue_with_email",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 28466, 69)
    )
)
}

@delegate:ResourceContentHash(hash = -1721829073)
public val Res.string.common_retry: StringResource by
      lazy {
      // This covers 48295 through 48322.
      StringResource(
  id = "string:common_retry", 
  key = "common_retry",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 48295, 28)
    )
)
}

@delegate:ResourceContentHash(hash = 1293511808)
public val Res.string.common_save: StringResource by
      lazy {
      // This covers 48324 through 48350.
      StringResource(
  id = "string:common_save", 
  key = "common_save",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 48324, 27)
    )
)
}

@delegate:ResourceContentHash(hash = -1604846198)
public val Res.string.common_submit: StringResource by
      lazy {
      // This covers 48352 through 48380.
      StringResource(
  id = "string:common_submit", 
  key = "common_submit",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 48352, 29)
    )
)
}

@delegate:ResourceContentHash(hash = -1200330749)
public val Res.string.common_success: StringResource by
      lazy {
      // This covers 48382 through 48415, and the time records start at 48417.
      StringResource(
  id = "string:common_success", 
  key = "common_success",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 48382, 34)
    )
)
}

@delegate:ResourceContentHash(hash = -1512287133)
public val Res.string.common_time_days_ago: StringResource by
      lazy {
      // The five common_time records run in declared order from 48417 through 48629. This one is
      // 48417 through 48456.
      StringResource(
  id = "string:common_time_days_ago", 
  key = "common_time_days_ago",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 48417, 40)
    )
)
}

@delegate:ResourceContentHash(hash = -882445811)
public val Res.string.common_time_hours_ago: StringResource by
      lazy {
      // This covers 48458 through 48498.
      StringResource(
  id = "string:common_time_hours_ago", 
  key = "common_time_hours_ago",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 48458, 41)
    )
)
}

@delegate:ResourceContentHash(hash = 362499004)
public val Res.string.common_time_just_now: StringResource by
      lazy {
      // This covers 48500 through 48539.
      StringResource(
  id = "string:common_time_just_now", 
  key = "common_time_just_now",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 48500, 40)
    )
)
}

@delegate:ResourceContentHash(hash = -854207772)
public val Res.string.common_time_minutes_ago: StringResource by
      lazy {
      // This covers 48541 through 48587.
      StringResource(
  id = "string:common_time_minutes_ago", 
  key = "common_time_minutes_ago",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 48541, 47)
    )
)
}

@delegate:ResourceContentHash(hash = -909857306)
public val Res.string.common_time_yesterday: StringResource by
      lazy {
      // This covers 48589 through 48629, and config_add_item starts two bytes later at 48631.
      StringResource(
  id = "string:common_time_yesterday", 
  key = "common_time_yesterday",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 48589, 41)
    )
)
}

@delegate:ResourceContentHash(hash = 2499327)
public val Res.string.config_add_item: StringResource by
      lazy {
      // This covers 48631 through 48657.
      StringResource(
  id = "string:config_add_item", 
  key = "config_add_item",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 48631, 27)
    )
)
}

@delegate:ResourceContentHash(hash = 1785959478)
public val Res.string.config_discard: StringResource by
      lazy {
      // This covers 16870 through 16903, directly after common_ok.
      StringResource(
  id = "string:config_discard", 
  key = "config_discard",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 16870, 34)
    )
)
}

@delegate:ResourceContentHash(hash = 671756522)
public val Res.string.config_empty_value: StringResource by
      lazy {
      // This covers 48694 through 48731, the highest end of any record in this file.
      StringResource(
  id = "string:config_empty_value", 
  key = "config_empty_value",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 48694, 38)
    )
)
}

/**
 * This has the same hash as common_save, 1293511808, and the same 27-byte size, since both keys
 * are 11 characters long. The records are still separate, at 48733 and 48324, so editing one does
 * not change the other.
 */
@delegate:ResourceContentHash(hash = 1293511808)
public val Res.string.config_save: StringResource by
      lazy {
      // This reads 16905 through 16931, and config_saving follows at 16933.
      StringResource(
  id = "string:config_save", 
  key = "config_save",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 16905, 27)
    )
)
}

@delegate:ResourceContentHash(hash = 457298269)
public val Res.string.config_saving: StringResource by
      lazy {
      // This covers 16933 through 16965.
      StringResource(
  id = "string:config_saving", 
  key = "config_saving",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 16933, 33)
    )
)
}

@delegate:ResourceContentHash(hash = 2497255)
public val Res.string.config_section_acp: StringResource by
      lazy {
      // The eight config_section records form one run from 16967 through 17296, each starting two
      // bytes after the previous one ends. This one is 16967 through 16996.
      StringResource(
  id = "string:config_section_acp", 
  key = "config_section_acp",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 16967, 30)
    )
)
}

@delegate:ResourceContentHash(hash = -1992158750)
public val Res.string.config_section_agents: StringResource by
      lazy {
      // This covers 16998 through 17034.
      StringResource(
  id = "string:config_section_agents", 
  key = "config_section_agents",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 16998, 37)
    )
)
}

@delegate:ResourceContentHash(hash = -1696875777)
public val Res.string.config_section_approvals: StringResource by
      lazy {
      // This covers 17036 through 17079.
      StringResource(
  id = "string:config_section_approvals", 
  key = "config_section_approvals",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 17036, 44)
    )
)
}

@delegate:ResourceContentHash(hash = -1506439465)
public val Res.string.config_section_audio: StringResource by
      lazy {
      // This covers 17081 through 17116.
      StringResource(
  id = "string:config_section_audio", 
  key = "config_section_audio",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 17081, 36)
    )
)
}

@delegate:ResourceContentHash(hash = 184226013)
public val Res.string.config_section_auth: StringResource by
      lazy {
      // This covers 17118 through 17164.
      StringResource(
  id = "string:config_section_auth", 
  key = "config_section_auth",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 17118, 47)
    )
)
}

@delegate:ResourceContentHash(hash = -1765675868)
public val Res.string.config_section_bindings: StringResource by
      lazy {
      // This covers 17166 through 17208.
      StringResource(
  id = "string:config_section_bindings", 
  key = "config_section_bindings",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 17166, 43)
    )
)
}

@delegate:ResourceContentHash(hash = 129213280)
public val Res.string.config_section_broadcast: StringResource by
      lazy {
      // This covers 17210 through 17253.
      StringResource(
  id = "string:config_section_broadcast", 
  key = "config_section_broadcast",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 17210, 44)
    )
)
}

@delegate:ResourceContentHash(hash = 122538586)
public val Res.string.config_section_browser: StringResource by
      lazy {
      // This covers 17255 through 17296, the top of the low band.
      StringResource(
  id = "string:config_section_browser", 
  key = "config_section_browser",
    items = setOf(
    ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 17255, 42)
    )
)
}

/**
 * This adds every accessor in this file to the map, keyed by its resource key. Reading each
 * Res.string property forces its lazy delegate, so one call builds every StringResource declared
 * here, not just the ones the caller uses. put replaces an existing value for the same key, so
 * when two collectors register the same key, the later call wins. A property left out of this list
 * still works when read directly, but it has no entry in the map.
 */
@InternalResourceApi
internal fun _collectCommonMainString8Resources(map: MutableMap<String, StringResource>) {
  // Entries follow the declaration order above. Each string literal must equal the key inside the
  // matching StringResource.
  map.put("auth_setup_server_configuration", Res.string.auth_setup_server_configuration)
  map.put("auth_setup_server_env_instructions", Res.string.auth_setup_server_env_instructions)
  map.put("auth_setup_service_account_configured", Res.string.auth_setup_service_account_configured)
  map.put("auth_setup_setting_up", Res.string.auth_setup_setting_up)
  // This key and auth_setup_tab_settings are separate map entries, so both remain even though
  // their hash literals match.
  map.put("auth_setup_settings_section", Res.string.auth_setup_settings_section)
  map.put("auth_setup_setup_description", Res.string.auth_setup_setup_description)
  map.put("auth_setup_setup_firebase", Res.string.auth_setup_setup_firebase)
  map.put("auth_setup_setup_oauth", Res.string.auth_setup_setup_oauth)
  map.put("auth_setup_status_configured", Res.string.auth_setup_status_configured)
  map.put("auth_setup_status_in_progress", Res.string.auth_setup_status_in_progress)
  map.put("auth_setup_status_not_configured", Res.string.auth_setup_status_not_configured)
  map.put("auth_setup_status_partial", Res.string.auth_setup_status_partial)
  map.put("auth_setup_status_ready", Res.string.auth_setup_status_ready)
  map.put("auth_setup_status_setup_needed", Res.string.auth_setup_status_setup_needed)
  map.put("auth_setup_step_firebase", Res.string.auth_setup_step_firebase)
  map.put("auth_setup_step_oauth", Res.string.auth_setup_step_oauth)
  map.put("auth_setup_step_overview", Res.string.auth_setup_step_overview)
  map.put("auth_setup_subtitle", Res.string.auth_setup_subtitle)
  map.put("auth_setup_success_apple_saved", Res.string.auth_setup_success_apple_saved)
  map.put("auth_setup_success_firebase_saved", Res.string.auth_setup_success_firebase_saved)
  map.put("auth_setup_success_google_saved", Res.string.auth_setup_success_google_saved)
  map.put("auth_setup_tab_overview", Res.string.auth_setup_tab_overview)
  map.put("auth_setup_tab_providers", Res.string.auth_setup_tab_providers)
  map.put("auth_setup_tab_settings", Res.string.auth_setup_tab_settings)
  map.put("auth_setup_title", Res.string.auth_setup_title)
  map.put("auth_setup_upload_android_config", Res.string.auth_setup_upload_android_config)
  map.put("auth_setup_upload_failed", Res.string.auth_setup_upload_failed)
  map.put("auth_setup_upload_ios_config", Res.string.auth_setup_upload_ios_config)
  map.put("auth_setup_upload_server_config", Res.string.auth_setup_upload_server_config)
  map.put("auth_setup_uploading", Res.string.auth_setup_uploading)
  map.put("auth_setup_validate", Res.string.auth_setup_validate)
  map.put("availability_available", Res.string.availability_available)
  // availability_back and common_back are stored under different keys, so neither put replaces the
  // other, despite the matching hash literals.
  map.put("availability_back", Res.string.availability_back)
  map.put("availability_best_option", Res.string.availability_best_option)
  map.put("availability_check_button", Res.string.availability_check_button)
  map.put("availability_checking", Res.string.availability_checking)
  map.put("availability_domain_price", Res.string.availability_domain_price)
  map.put("availability_manual_check", Res.string.availability_manual_check)
  map.put("availability_name_ideas_help", Res.string.availability_name_ideas_help)
  map.put("availability_name_ideas_hint", Res.string.availability_name_ideas_hint)
  map.put("availability_name_ideas_label", Res.string.availability_name_ideas_label)
  // The map holds StringResource objects, not bytes, so lookup by this key works the same wherever
  // its record lies, here at 16319.
  map.put("availability_platform_app_store", Res.string.availability_platform_app_store)
  map.put("availability_platform_domain", Res.string.availability_platform_domain)
  map.put("availability_platform_instagram", Res.string.availability_platform_instagram)
  map.put("availability_platform_linkedin", Res.string.availability_platform_linkedin)
  map.put("availability_platform_play_store", Res.string.availability_platform_play_store)
  map.put("availability_platform_reddit", Res.string.availability_platform_reddit)
  map.put("availability_platform_tiktok", Res.string.availability_platform_tiktok)
  map.put("availability_platform_twitter", Res.string.availability_platform_twitter)
  map.put("availability_platform_youtube", Res.string.availability_platform_youtube)
  map.put("availability_results_title", Res.string.availability_results_title)
  map.put("availability_score", Res.string.availability_score)
  map.put("availability_subtitle", Res.string.availability_subtitle)
  map.put("availability_taken", Res.string.availability_taken)
  map.put("availability_title", Res.string.availability_title)
  map.put("availability_unknown", Res.string.availability_unknown)
  map.put("availability_use_selected", Res.string.availability_use_selected)
  map.put("availability_verify_link", Res.string.availability_verify_link)
  // The five card_menu keys registered from here point only into the 16451 through 16659 range.
  map.put("card_menu_dismiss", Res.string.card_menu_dismiss)
  map.put("card_menu_edit", Res.string.card_menu_edit)
  map.put("card_menu_info", Res.string.card_menu_info)
  map.put("card_menu_stop", Res.string.card_menu_stop)
  map.put("card_menu_trace", Res.string.card_menu_trace)
  map.put("common_back", Res.string.common_back)
  map.put("common_cancel", Res.string.common_cancel)
  map.put("common_close", Res.string.common_close)
  // common_continue is registered before common_continue_with_apple and
  // common_continue_with_google even though its bytes come after theirs. Registration order has no
  // effect on where a record is read from.
  map.put("common_continue", Res.string.common_continue)
  // The apple and google entries and common_or_continue_with_email are the only records whose
  // bytes lie between 28339 and 28534.
  map.put("common_continue_with_apple", Res.string.common_continue_with_apple)
  map.put("common_continue_with_google", Res.string.common_continue_with_google)
  map.put("common_delete", Res.string.common_delete)
  map.put("common_done", Res.string.common_done)
  map.put("common_edit", Res.string.common_edit)
  map.put("common_error", Res.string.common_error)
  map.put("common_loading", Res.string.common_loading)
  map.put("common_next", Res.string.common_next)
  map.put("common_ok", Res.string.common_ok)
  // common_or comes before common_or_continue_with_email here, while its record lies after that
  // one in the file. Only the offset and size inside each ResourceItem decide what is read.
  map.put("common_or", Res.string.common_or)
  map.put("common_or_continue_with_email", Res.string.common_or_continue_with_email)
  map.put("common_retry", Res.string.common_retry)
  // common_save and config_save share a hash literal and a 27-byte size, but their distinct keys
  // keep both in the map.
  map.put("common_save", Res.string.common_save)
  map.put("common_submit", Res.string.common_submit)
  map.put("common_success", Res.string.common_success)
  // The five common_time keys are registered in the same order that their records appear in the
  // file.
  map.put("common_time_days_ago", Res.string.common_time_days_ago)
  map.put("common_time_hours_ago", Res.string.common_time_hours_ago)
  map.put("common_time_just_now", Res.string.common_time_just_now)
  map.put("common_time_minutes_ago", Res.string.common_time_minutes_ago)
  map.put("common_time_yesterday", Res.string.common_time_yesterday)
  map.put("config_add_item", Res.string.config_add_item)
  map.put("config_discard", Res.string.config_discard)
  map.put("config_empty_value", Res.string.config_empty_value)
  map.put("config_save", Res.string.config_save)
  map.put("config_saving", Res.string.config_saving)
  // The config_section entries reuse the same file and prefix as the rest. The last record in this
  // file, config_section_browser, ends at 49124, so any entry appended after it would start beyond
  // that byte.
  map.put("config_section_acp", Res.string.config_section_acp)
  // Each config_section put forces one more lazy delegate, so a caller that invokes the collector
  // pays for building all eight of these objects even if it reads only one.
  map.put("config_section_agents", Res.string.config_section_agents)
  map.put("config_section_approvals", Res.string.config_section_approvals)
  map.put("config_section_audio", Res.string.config_section_audio)
  map.put("config_section_auth", Res.string.config_section_auth)
  map.put("config_section_bindings", Res.string.config_section_bindings)
  map.put("config_section_broadcast", Res.string.config_section_broadcast)
  // Once this last put runs, the map holds an entry for every accessor declared here. Any of these
  // keys that the map already held have been replaced.
  map.put("config_section_browser", Res.string.config_section_browser)
}
