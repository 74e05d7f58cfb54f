package de.selveria.bka.main.start

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.selveria.actions.Actions
import de.selveria.app.common.theme.AppTheme
import de.selveria.app.common.theme.colorPalette
import de.selveria.app.common.theme.typePalette
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.libraries.uicomponents.GenericState
import de.selveria.bka.main.start.delegates.isPriority
import de.selveria.bka.mitteilungen.data.MitteilungEntity
import androidx.compose.ui.platform.LocalContext

/**
 * The dashboard: name and customer number with the shortcuts, the unread counts of both
 * Postfächer, then the latest infos (Termine, Mitteilungen, VV/SE cards, infobox).
 */
@Composable
fun DashboardView(
    viewModel: StartViewModel,
    tracker: TrackableView,
    navigateTo: (Type, MitteilungEntity?) -> Unit,
) {
    val state by viewModel.state.collectAsStateLifecycleAware()
    val context = LocalContext.current
    AppTheme {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(colorPalette.primaryBackground)
                .padding(horizontal = 16.dp),
        ) {
            item { Column { DashboardPersonalView(viewModel, tracker) } }

            when (val unread = state.dashboardUnread) {
                is GenericState.Loading -> item(content = ComposableSingletonsDashboardViewKt.lambda_1)
                is GenericState.Error -> {
                    item(content = ComposableSingletonsDashboardViewKt.lambda_3)
                    item(content = ComposableSingletonsDashboardViewKt.lambda_4)
                    item(content = ComposableSingletonsDashboardViewKt.lambda_5)
                    item(content = ComposableSingletonsDashboardViewKt.lambda_6)
                }
                is GenericState.Success -> {
                    val data = unread.data
                    if (data == null || data.isAllRead()) {
                        item(content = ComposableSingletonsDashboardViewKt.lambda_2)
                    } else {
                        item(content = ComposableSingletonsDashboardViewKt.lambda_3)
                        item {
                            Row(
                                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                                horizontalArrangement = Arrangement.spacedBy(8.dp),
                            ) {
                                DashboardNumberCard(
                                    number = data.unreadLeistungsPostfach.toCount(),
                                    text = stringResource(data.getLPLabel()),
                                    isError = data.unreadLeistungsPostfach is UnreadCount.Error,
                                    modifier = Modifier.weight(1f),
                                ) { context.startActivity(Actions.createPostfachLeistungIntent(context)) }
                                DashboardNumberCard(
                                    number = data.unreadVermittlungPostfach.toCount(),
                                    text = stringResource(data.getVPLabel()),
                                    isError = data.unreadVermittlungPostfach is UnreadCount.Error,
                                    modifier = Modifier.weight(1f),
                                ) { context.startActivity(Actions.createPostfachVermittlungIntent(context)) }
                            }
                        }
                        item(content = ComposableSingletonsDashboardViewKt.lambda_5)
                        for (info in data.latestInfos) {
                            item { LatestInfoItem(info, navigateTo) }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun LatestInfoItem(info: LatestInfoDatenItem, navigateTo: (Type, MitteilungEntity?) -> Unit) {
    when (info) {
        is LatestInfoDatenItem.Content -> DashboardInfoCard(
            time = info.timeStampText.orEmpty(),
            title = info.title,
            subtitle = info.subtitle,
            highlighted = info.isPriority(),
            icon = info.getIcon(),
        ) { navigateTo(info.type, info.mitteilungEntity) }

        is LatestInfoDatenItem.NumberCardsContent -> Row(
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (card in listOf(info.vvNumberCard, info.seNumberCard)) {
                DashboardNumberCard(
                    number = card.number,
                    text = stringResource(card.text),
                    isError = card.isError,
                    modifier = Modifier.weight(1f),
                ) { navigateTo(card.type, null) }
            }
        }

        is LatestInfoDatenItem.NumberCardContent -> DashboardNumberCard(
            number = info.number,
            text = stringResource(info.text),
            isError = info.isError,
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        ) { navigateTo(info.type, null) }

        is LatestInfoDatenItem.InfoBoxContent -> Card(
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            backgroundColor = colorPalette.secondaryBackground,
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(text = info.title, style = typePalette.h4)
                Text(text = info.subtitle, style = typePalette.bodyPrimary)
            }
        }
    }
}

@Composable
private fun DashboardNumberCard(
    number: String,
    text: String,
    isError: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Card(
        modifier = modifier.clickable(onClick = onClick),
        shape = RoundedCornerShape(8.dp),
        backgroundColor = colorPalette.secondaryBackground,
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text(
                text = number,
                style = typePalette.largeNumber,
                color = if (isError) colorPalette.errorText else colorPalette.primaryText,
            )
            Text(text = text, style = typePalette.bodySmall)
        }
    }
}

@Composable
private fun DashboardInfoCard(
    time: String,
    title: String,
    subtitle: String,
    highlighted: Boolean,
    icon: Int,
    onClick: () -> Unit,
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(8.dp),
        backgroundColor = if (highlighted) colorPalette.tertiaryBackground else colorPalette.secondaryBackground,
    ) {
        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Image(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp))
            Column(modifier = Modifier.padding(start = 12.dp)) {
                if (time.isNotEmpty()) Text(text = time, style = typePalette.bodySmall)
                Text(text = title, style = typePalette.h4)
                Text(text = subtitle, style = typePalette.bodySecondary)
            }
        }
    }
}
