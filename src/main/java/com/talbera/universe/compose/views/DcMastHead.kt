/*
 * Draws a hero masthead for a title from a MastHeadData, in two forms. DcMastHead stacks a colored
 * background layer holding the text and a clipped image layer drawn over it, and the layout
 * changes with orientation. DcMastHeadSlim places the text over a full-bleed darkened image. Each
 * form reads isLandscape() and isTablet() and passes the results to a private text composable, so
 * the layout and the text share one orientation decision. Each call-to-action is turned into a
 * drawable, an optional string resource and a tint flag by the IconType extension at the end, and
 * each button runs that item's onClick.
 */
package com.talbera.universe.compose.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.talbera.universe.R
import com.talbera.universe.compose.DcStyle
import com.talbera.universe.compose.colorFromHex
import com.talbera.universe.compose.isLandscape
import com.talbera.universe.compose.isTablet
import com.talbera.universe.compose.theme.dcTypographyMain
import com.talbera.universe.compose.theme.dc_color_gray_light_opaque
import com.talbera.universe.compose.theme.dc_gradient_dark
import com.talbera.universe.compose.theme.dc_gradient_overlay
import com.talbera.universe.compose.views.IconType.AddToFavorites
import com.talbera.universe.compose.views.IconType.AddToList
import com.talbera.universe.compose.views.IconType.Custom
import com.talbera.universe.compose.views.IconType.DeleteList
import com.talbera.universe.compose.views.IconType.DownloadBook
import com.talbera.universe.compose.views.IconType.EditList
import com.talbera.universe.compose.views.IconType.RemoveFromFavorites
import com.talbera.universe.compose.views.IconType.RemoveFromList
import com.talbera.universe.compose.views.IconType.Report
import com.talbera.universe.compose.views.IconType.Share

/**
 * Sample data shared by the previews, whose CTAs have empty click lambdas; each preview overrides
 * single fields through copy() rather than building its own instance.
 */
internal val data = MastHeadData(
    title = "Superman (2023-)",
    imageUrl = "",
    description = "THE DAWN OF DC! Superman has returned to Metropolis, his greatest enemy Lex Luthor is finally behind bars, and the future of the Superman family has never been brighter! But as Luthor's last secret plan comes to light, is that future already beginning to dim?",
    eyebrow = "eyebrow",
    footer = "footer text here lorem ipsum",
    ctas = listOf(
        AddToFavorites {},
        AddToList {},
        Share {},
    ),
)


/**
 * Phone preview of the full masthead, with only the footer text replaced.
 */
@Preview
@Composable
fun DcMastHeadPreview() {
    DcMastHead(
        data.copy(
            footer = "this is footer",
        )
    )
}

/**
 * Tablet preview with a single Custom CTA, which exercises the icon-plus-label branch of the CTA
 * row.
 */
@Preview(device = TabletDevices.landscapeDeviceTablet)
@Composable
fun DcMastHeadPreviewTablet() {
    DcMastHead(
        data.copy(
            ctas = listOf(
                Custom(R.drawable.ic_expand_more_black_24dp, "Explore") {

                }
            )
        )
    )
}

/**
 * Tablet landscape preview that uses the sample data unchanged, with all three icon-only CTAs.
 */
@Preview(device = TabletDevices.landscapeDeviceTablet)
@Composable
fun DcMastHeadPreviewTabletLandscape() {
    DcMastHead(data)
}

/**
 * The masthead height comes from a dimension resource; in portrait that height is split evenly,
 * with the image over the top half and the text in the bottom half. In landscape the image takes
 * the right half and the text takes the left half.
 */
@Composable
fun DcMastHead(
    data: MastHeadData,
    modifier: Modifier = Modifier,
) {
    // Total masthead height; the text padding and the image height below are both derived from it.
    val height = dimensionResource(id = R.dimen.carousel_hero_masthead_height)

    // Orientation and device class are read once here and passed down, so the text placement and
    // the image cut shape always agree.
    val isLandscape = isLandscape()
    val isTablet = isTablet()
    // Size of the slanted cut on the image edge, in pixels
    val distance = with(LocalDensity.current) { (if (isLandscape) 85.dp else 35.dp).toPx() }

    // Children of this Box are drawn in declaration order, so the image layer declared second
    // covers the colored text layer where they overlap.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // The colored layer spans the full height behind both halves and is filled from
        // data.backgroundColorHex through colorFromHex.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(height)
                .background(color = colorFromHex(data.backgroundColorHex))
        ) {
            // In portrait the top padding of height / 2 pushes the text below the image half; in
            // landscape the text keeps the left half at full height, leaving the right half for
            // the image.
            Box(
                modifier = Modifier
                    .padding(
                        top = if (isLandscape) 0.dp else height / 2
                    )
                    .then(
                        if (isLandscape) Modifier.fillMaxWidth(0.5f).align(Alignment.TopStart) else Modifier
                    )
                    .fillMaxHeight()
            ) {
                // The text block is centered in its area; tablets get wide side padding, while
                // phones pad the sides and bottom but not the top, so the text can run up to the
                // image edge.
                Box(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .then(
                            when {
                                isTablet -> Modifier.padding(horizontal = 50.dp, vertical = 20.dp)
                                else -> Modifier.padding(start = 20.dp, end = 20.dp, bottom = 20.dp)
                            }
                        ),
                ) {
                    MastHeadDataScreen(data, isLandscape, isTablet)
                }
            }
        }

        // The image layer is either the right half at full height or the full width at half
        // height, matching the text area it must not cover.
        Box(
            modifier = Modifier
                .then(
                    if (isLandscape) Modifier.align(Alignment.TopEnd).fillMaxWidth(0.5f) else Modifier.fillMaxWidth()
                )
                .height(
                    if (isLandscape) height else (height / 2)
                )
                .graphicsLayer {
                    // Clipping must be enabled for the shape below to cut the drawn image;
                    // otherwise the image would draw as a plain rectangle.
                    clip = true
                    // The path is rebuilt from the layer's measured size. For example, at a
                    // density of 2, the portrait distance of 35.dp is 70px, so in a 400px-tall
                    // layer the bottom-right corner sits at y = 330.
                    shape = GenericShape { size, _ ->
                        when {
                            // Landscape: the top-left corner moves right by the distance, so the
                            // left edge slants from (distance, 0) down to the bottom-left, angling
                            // toward the text column.
                            isLandscape -> {
                                moveTo(distance, 0f)
                                lineTo(size.width, 0f)
                                lineTo(size.width, size.height)
                                lineTo(0f, size.height)
                            }

                            else -> {
                                // Portrait: the right edge stops short of the bottom by the
                                // distance, so the bottom edge slopes up from the bottom-left
                                // corner to the right.
                                moveTo(0f, 0f)
                                lineTo(size.width, 0f)
                                lineTo(size.width, size.height - distance)
                                lineTo(0f, size.height)
                            }
                        }
                        // Closing joins the last corner back to the start point, which produces
                        // the slanted edge.
                        close()
                    }
                }
        ) {
            // The same drawable serves as the loading, error and null-model image, so the box
            // never shows empty.
            val placeholder = R.drawable.dc_placeholder_horizontal_640x360

            // Crop fills the clipped box while keeping the aspect ratio and trims whatever
            // overflows the shape.
            AsyncImage(
                model = data.imageUrl,
                contentDescription = data.title,
                modifier = Modifier.fillMaxSize(),
                placeholder = painterResource(id = placeholder),
                error = painterResource(id = placeholder),
                fallback = painterResource(id = placeholder),
                contentScale = ContentScale.Crop,
            )
        }
    }
}

/**
 * The slim form is a single fixed-height box with no background color or orientation logic; the
 * image fills it and the text is overlaid on top.
 */
@Composable
fun DcMastHeadSlim(
    data: MastHeadData,
    modifier: Modifier = Modifier,
) {
    val height = dimensionResource(id = R.dimen.masthead_slim_height)

    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(height)
        ) {
            val placeholder = R.drawable.dc_placeholder_horizontal_640x360

            AsyncImage(
                model = data.imageUrl,
                contentDescription = data.title,
                modifier = Modifier
                    .fillMaxSize()
                    .drawWithContent {
                        // The image is drawn first, then a flat overlay, then a vertical gradient
                        // that darkens toward black at the bottom where the text sits; drawing in
                        // a different order would hide the image or lighten the text area.
                        drawContent()
                        drawRect(color = dc_gradient_overlay)
                        drawRect(
                            brush = Brush.verticalGradient(
                                colors = listOf(
                                    dc_gradient_dark, Color.Black
                                ),
                            ),
                        )
                    },
                placeholder = painterResource(id = placeholder),
                error = painterResource(id = placeholder),
                fallback = painterResource(id = placeholder),
                contentScale = ContentScale.Crop,
            )

            // The text column is declared after the image so it is drawn above it.
            MastHeadSlimDataScreen(data, isTablet())
        }

    }
}

/**
 * Renders the slim masthead with the sample data inside a full-size DcBackground.
 */
@Composable
fun DcMastHeadSlimPreview() {
    DcBackground(
        modifier = Modifier.fillMaxSize()
    ) {
        DcMastHeadSlim(
            data = data
        )
    }
}

/**
 * Builds a column of an optional eyebrow, the title, an optional description, the CTA row and an
 * optional footer. Null or empty optional fields are skipped entirely, so their top padding leaves
 * no gap. Landscape aligns left; portrait centers.
 */
@Composable
private fun MastHeadDataScreen(
    data: MastHeadData,
    isLandscape: Boolean,
    isTablet: Boolean,
) {
    val align = when {
        isLandscape -> Alignment.Start
        else -> Alignment.CenterHorizontally
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = align,
    ) {
        // Shown only when the eyebrow is non-null and non-empty; the ?: "" fallback only satisfies
        // the non-null text parameter.
        if (data.eyebrow.isNullOrEmpty().not()) {
            Text(
                text = data.eyebrow ?: "",
                color = data.eyebrowColor,
                style = DcStyle.Text.body.copy(
                    fontSize = when {
                        isTablet -> 18.sp
                        else -> 14.sp
                    }
                ),
                maxLines = 1,
            )
        }
        // The title is always shown and is capped at two lines with an ellipsis.
        Text(
            text = data.title,
            color = Color.White,
            style = when {
                isTablet -> DcStyle.Text.headlineLarge.copy(fontSize = 52.sp)
                else -> DcStyle.Text.headlineLarge.copy(fontSize = 45.sp)
            },
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
        // textAlign is set in addition to the column alignment, because the column only positions
        // the block, while wrapped lines are aligned by textAlign.
        if (data.description.isNullOrEmpty().not()) {
            Text(
                text = data.description ?: "",
                modifier = Modifier.padding(top = 8.dp),
                color = Color.White,
                style = DcStyle.Text.body.copy(
                    fontSize = when {
                        isTablet -> 14.sp
                        else -> 12.sp
                    }
                ),
                textAlign = if (isLandscape) TextAlign.Start else TextAlign.Center,
                lineHeight = 18.sp,
                maxLines = when {
                    isTablet -> 5
                    else -> 4
                },
                overflow = TextOverflow.Ellipsis,
            )
        }

        // The row is emitted only when there is at least one CTA, which avoids an empty 12dp gap.
        if (data.ctas.isNotEmpty()) {
            Row(
                modifier = Modifier.padding(top = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                data.ctas.forEach {
                    // Destructures the drawable, the optional string resource and the tint flag
                    // returned by getIconForIconType.
                    val (icon, text, shouldTint) = it.getIconForIconType()

                    IconButton(onClick = it.onClick) {
                        // A Custom CTA has no string resource from the mapping, so it shows its
                        // own text as a label and uses that text as the content description.
                        if (it is Custom) {
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Image(
                                    painter = painterResource(id = icon),
                                    contentDescription = it.text,
                                    modifier = Modifier.size(42.dp, 42.dp),
                                    colorFilter = when (shouldTint) {
                                        // White tint for most icons; the remove-from-favorites and
                                        // remove-from-list icons map to false and keep their own
                                        // colors.
                                        true -> ColorFilter.tint(Color.White)
                                        else -> null
                                    },
                                )
                                Text(
                                    text = it.text,
                                    color = Color.White,
                                )
                            }
                        } else {
                            // Every other CTA is icon-only, and its accessibility text is resolved
                            // from the mapped string resource when one exists.
                            Image(
                                painter = painterResource(id = icon),
                                contentDescription = text?.let { stringResource(id = text) },
                                modifier = Modifier.size(42.dp, 42.dp),
                                colorFilter = when (shouldTint) {
                                    true -> ColorFilter.tint(Color.White)
                                    else -> null
                                },
                            )
                        }

                    }
                }
            }

        }

        // The footer is a single line, shown only when non-null and non-empty.
        if (data.footer.isNullOrEmpty().not()) {
            Text(
                text = data.footer ?: "",
                modifier = Modifier.padding(top = 12.dp),
                color = Color.White,
                style = DcStyle.Text.body.copy(
                    fontSize = when {
                        isTablet -> 18.sp
                        else -> 14.sp
                    }
                ),
                maxLines = 1,
            )
        }
    }
}

/**
 * Stacks the text at the bottom-left of the slim masthead, with the title uppercased independently
 * of locale and the optional description and footer skipped when null or empty.
 */
@Composable
private fun MastHeadSlimDataScreen(data: MastHeadData, isTablet: Boolean) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                horizontal = if (isTablet()) 25.dp else 15.dp,
                vertical = if (isTablet()) 35.dp else 20.dp,
            ),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title is capped at two lines with an ellipsis.
        Text(
            text = data.title.uppercase(),
            color = Color.White,
            style = dcTypographyMain.titleLarge.copy(
                fontSize = when {
                    isTablet -> 32.sp
                    else -> 42.sp
                },
                fontWeight = FontWeight.W200,
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
        // The description is limited to five lines on tablets and three on phones.
        if (data.description.isNullOrEmpty().not()) {
            Text(
                text = data.description ?: "",
                modifier = Modifier.padding(top = 8.dp),
                color = Color.White,
                style = dcTypographyMain.labelSmall.copy(
                    fontSize = when {
                        isTablet -> 14.sp
                        else -> 12.sp
                    }
                ),
                textAlign = TextAlign.Start,
                lineHeight = 18.sp,
                maxLines = when {
                    isTablet -> 5
                    else -> 3
                },
                overflow = TextOverflow.Ellipsis,
            )
        }

        // The footer uses a light gray rather than white, so it reads as secondary to the title.
        if (data.footer.isNullOrEmpty().not()) {
            Text(
                text = data.footer ?: "",
                modifier = Modifier.padding(top = 12.dp),
                color = dc_color_gray_light_opaque,
                style = dcTypographyMain.labelSmall.copy(
                    fontSize = when {
                        isTablet -> 18.sp
                        else -> 14.sp
                    }
                ),
                maxLines = 1,
            )
        }
    }
}

// Icon drawable, optional content description string and whether the icon is tinted
private fun IconType.getIconForIconType() = when (this) {
    is AddToFavorites -> Triple(R.drawable.ic_favorite_circle, R.string.add_to_favorites, true)
    is RemoveFromFavorites -> Triple(R.drawable.ic_favorite_active_circle, R.string.remove_from_favorites, false)
    is AddToList -> Triple(R.drawable.ic_add_circle, R.string.add_to_list, true)
    is RemoveFromList -> Triple(R.drawable.ic_remove_from_library_icon, R.string.remove_from_list, false)
    is Custom -> Triple(icon, null, true)
    is DeleteList -> Triple(R.drawable.ic_trash, R.string.delete_list, true)
    is DownloadBook -> Triple(R.drawable.ic_download, R.string.download, true)
    is EditList -> Triple(R.drawable.ic_edit, R.string.edit_list, true)
    is Report -> Triple(R.drawable.ic_warning, R.string.report, true)
    is Share -> Triple(R.drawable.ic_share_circle, R.string.share, true)
}
